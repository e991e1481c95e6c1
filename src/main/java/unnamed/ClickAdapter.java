package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Adapts a callback to a click handler: the image control's click (0, 1) and the composer's
 * record start (1) and stop (2) buttons.
 */
public final class ClickAdapter implements Function0 {
    public final Function0 callback;
    public final int kind;

    public ClickAdapter(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
