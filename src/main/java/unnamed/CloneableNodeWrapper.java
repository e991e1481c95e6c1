package unnamed;

public final class CloneableNodeWrapper extends MessageBuilderBase implements ValueProvider {

    @Override
    public final GeneratedMessageBase provideValue() {
        return message;
    }

    @Override
    public final Object clone() {
        // Delegates to copyBuilder, so the result is whatever copyBuilder returns.
        return copyBuilder();
    }

    public CloneableNodeWrapper(final GeneratedMessageBase message) {
        super(message);
    }
}
