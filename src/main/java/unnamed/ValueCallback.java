package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a fixed value to a callback (kind 4: an order status button). */
public final class ValueCallback implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public ValueCallback(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
