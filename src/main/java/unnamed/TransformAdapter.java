/*
 * Adapts two Kotlin functions to the Compose Saver interface. Save receives the SaverScope with
 * the value, and whatever it returns must be storable by that scope for restore to get it back
 * later.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformAdapter implements Saver {

    public final Function2 delegate;
    public final Function1 mapper;

    public TransformAdapter(Function2 delegate, Function1 mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final Object restore(Object value) {
        // restore uses only mapper, and save uses only delegate; neither calls the
        // other.
        return mapper.invoke(value);
    }

    @Override
    public final Object save(SaverScope transformer, Object operation2) {
        return delegate.invoke(transformer, operation2);
    }
}
