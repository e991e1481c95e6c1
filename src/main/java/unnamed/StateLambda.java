package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callbacks over one captured state. As Function1 (kinds 3 and 4, the order form's payment and
 * notes fields) it writes the new value. As Function0: kind 13 opens the chat menu, kind 14 closes
 * it, kind 15 dismisses the media preview, kind 17 reads the deal card's stored position.
 */
public final class StateLambda implements Function0, Function1 {
    public final int kind;
    public final Object state;

    public StateLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                return state.getValue();
        }
    }

    @Override
    public final Object invoke(Object value) {
        ((MutableState) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
