package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Opens, closes or flips a Boolean state: kinds 1, 5, 15 and 19 open a menu or dialog, kinds 2,
 * 6, 16 and 20 close it, kinds 3 and 4 flip the state (prompt section, password visibility).
 */
public final class StateToggle implements Function0 {
    public final int kind;
    public final Object state;

    public StateToggle(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 3:
            case 4:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 1:
            case 5:
            case 15:
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
