/*
 * A click action on a captured MutableState<Boolean>: kinds 0 and 28 write true, and every other
 * kind writes false. The state is cast on each call, so the captured object must be a
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens (kinds 0 and 28) or closes (kinds 2 and 29) a dropdown menu held in a Boolean state. */
public final class MenuStateAction implements Function0 {
    public final int kind;
    public final Object state;

    public MenuStateAction(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.state;
        // For example, kind 28 opens the menu, and kind 29 reaches the default branch and closes
        // it. An unlisted kind such as 5 also closes it.
        switch (this.kind) {
            case 0:
            case 28:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
