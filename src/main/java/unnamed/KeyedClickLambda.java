package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Hands a captured key to a callback on click: the auto-assign option of a group (kind 5). */
public final class KeyedClickLambda implements Function0 {
    public final Function1 callback;
    public final Object key;
    public final int kind;

    public KeyedClickLambda(Function1 callback, Object key, int kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.key);
                return Unit.INSTANCE;
        }
    }
}
