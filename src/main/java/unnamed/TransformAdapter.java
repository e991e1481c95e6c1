package unnamed;

public final class TransformAdapter implements TransformSpec {

    public final ComposeLambda2 delegate;
    public final ActionBlock2 mapper;

    public TransformAdapter(ComposeLambda2 delegate, ActionBlock2 mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final Object transform(Object value) {
        // transform uses only mapper, and transformWith uses only delegate; neither calls the
        // other.
        return mapper.invoke(value);
    }

    @Override
    public final Object transformWith(TransformScope transformer, Object operation2) {
        return delegate.invoke(transformer, operation2);
    }
}
