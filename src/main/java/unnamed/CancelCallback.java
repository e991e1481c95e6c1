package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Closes or opens what a captured state shows: kinds 4, 11 and 26 clear the item a dialog is open
 * for (campaign, label, routing rule), kinds 17 and 24 close a panel or dialog held as a Boolean,
 * kinds 9 and 18 open one.
 */
public final class CancelCallback implements Function0 {
    public final int kind;
    public final Object state;

    public CancelCallback(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 9:
            case 18:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
