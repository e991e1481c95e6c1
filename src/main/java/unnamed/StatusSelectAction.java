/*
 * Click action that writes one captured status into a MutableState, so the form that reads that
 * state shows it as selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Picks one shipping status for the guide form (kind 2). */
public final class StatusSelectAction implements Function0 {
    public final Object status;
    public final Object selectedState;
    public final int kind;

    public StatusSelectAction(Object status, Object selectedState, int kind) {
        this.status = status;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the default branch, and selectedState must hold a MutableState or the
        // cast throws.
        switch (this.kind) {
            default:
                ((MutableState) this.selectedState).setValue(this.status);
                return Unit.INSTANCE;
        }
    }
}
