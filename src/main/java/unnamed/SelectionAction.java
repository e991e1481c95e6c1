/*
 * This callback sets the captured value state to null and then sets the captured menu state to
 * false. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The agent menu's first entry (kind 0): clears the chosen agent and closes the menu. */
public final class SelectionAction implements Function0 {
    public final Object valueState;
    public final Object menuState;
    public final int kind;

    public SelectionAction(Object valueState, Object menuState, int kind) {
        this.valueState = valueState;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the default branch exists, so every kind runs it. Both state fields must hold
        // MutableState instances, or the casts throw ClassCastException.
        switch (this.kind) {
            default:
                ((MutableState) this.valueState).setValue(null);
                ((MutableState) this.menuState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
