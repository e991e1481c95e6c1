package unnamed;

import kotlin.jvm.functions.Function0;

/** An accessibility action over a click callback (kind 4): runs it and reports it handled. */
public final class CallbackWrapper implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke();
                return Boolean.TRUE;
        }
    }
}
