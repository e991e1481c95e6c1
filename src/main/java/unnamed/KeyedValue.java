/*
 * Read-only map entry whose key is always null and whose value is the stored Function1. The
 * handler and state are only held as fields, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedValue implements Map.Entry {

    public final Function2 handler;

    public final Function1 value;

    public final EntryState state;

    @Override
    public final Function1 getKey() {
        return null;
    }

    public KeyedValue(Function2 handler, Function1 value, EntryState state) {
        this.handler = handler;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
