package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument handlers that write what they receive into a captured state. Kind 17 is the
 * centred box's size listener: the state keeps the box's last measured size (a boxed IntSize).
 */
public final class StateClickHandler implements Function1 {
    public final Object state;
    public final int kind;

    public StateClickHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
