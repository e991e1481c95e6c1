/*
 * Cancel action shared by activity forms. It resets both captured MutableStates together, the type
 * to null and the text to an empty string.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Cancels an activity form: clears the chosen type and the typed text (kinds 1 and 4). */
public final class CancelLambda implements Function0 {
    public final Object typeState;
    public final Object textState;
    public final int kind;

    public CancelLambda(Object typeState, Object textState, int kind) {
        this.typeState = typeState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind, not only 1 and 4, does the same
        // reset.
        switch (this.kind) {
            default:
                ((MutableState) this.typeState).setValue(null);
                ((MutableState) this.textState).setValue("");
                return Unit.INSTANCE;
        }
    }
}
