package unnamed;

/**
 * clone copies through the base class rather than Object.clone.
 */
public final class CloneableWrapper extends GeneratedMessageBase implements ValueProvider {

    @Override
    public final BaseMessage provideValue() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return super.copyValue();
    }

    public CloneableWrapper(BaseMessage ref) {
        super(ref);
    }
}
