package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformAdapter implements TransformSpec {

    public final Function2 delegate;
    public final Function1 mapper;

    public TransformAdapter(Function2 delegate, Function1 mapper) {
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
