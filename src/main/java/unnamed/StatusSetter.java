package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Hands one captured value to a callback: the media URL to onOpenImage (kinds 0 and 1, image and
 * sticker bubbles) and a status key to onStatusChange (kind 2, the status chips).
 */
public final class StatusSetter implements Function0 {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public StatusSetter(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
