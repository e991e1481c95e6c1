package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Gesture-end action of the captured slider state (1). That slider has no value-change-finished
 * callback, so the end of a gesture changes nothing.
 */
public final class TimerState implements Function0 {
    public final int kind;
    public final Object state;

    public TimerState(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
