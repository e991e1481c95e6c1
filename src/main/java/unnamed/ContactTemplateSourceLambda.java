/*
 * Writes a Boolean into a Compose MutableState kept as a plain Object. Kind 2 writes true, and
 * every other kind, not just 3, writes false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The deal form's agent menu: kind 2 opens it, kind 3 dismisses it. */
public final class ContactTemplateSourceLambda implements Function0 {
    public final int kind;
    public final Object state;

    public ContactTemplateSourceLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the captured object is not a MutableState.
        MutableState state = (MutableState) this.state;
        switch (this.kind) {
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
