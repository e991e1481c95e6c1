package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callbacks over one captured state. As Function1 (kind 2, the chat's open-image callback; kind
 * 18, the box's size listener) it writes the value it gets. As Function0 (kinds 11 and 12, the
 * image preview's backdrop and close button) it clears the state.
 */
public final class StateCallback implements Function0, Function1 {
    public final int kind;
    public final Object state;

    public StateCallback(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
