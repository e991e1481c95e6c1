package unnamed;

public final class FrameHolder extends MessageBuilder implements ValueProvider {
    public FrameHolder(GeneratedMessageBase message) {
        super(message);
    }

    @Override
    public final GeneratedMessageBase provideValue() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
