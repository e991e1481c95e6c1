/*
 * Click action that sets the type state to the captured key and empties the text state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Picks an activity type in the contact timeline's form and clears the text typed so far. */
public final class TabClickLambda implements Function0 {
    public final Object key;
    public final Object typeState;
    public final Object textState;
    public final int kind;

    public TabClickLambda(Object key, Object typeState, Object textState, int kind) {
        this.key = key;
        this.typeState = typeState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind runs this branch; the text is cleared after the type changes, so text typed
        // for the previous type is not kept.
        switch (this.kind) {
            default:
                ((MutableState) this.typeState).setValue(this.key);
                ((MutableState) this.textState).setValue("");
                return Unit.INSTANCE;
        }
    }
}
