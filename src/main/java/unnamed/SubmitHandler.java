/*
 * Click action that passes the state's current value to onSubmit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The reset-password dialog's submit (kind 0): hands the typed password on. */
public final class SubmitHandler implements Function0 {
    public final Function1 onSubmit;
    public final Object state;
    public final int kind;

    public SubmitHandler(Function1 onSubmit, Object state, int kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The value is read at click time, not when the action is built, so the latest typed text
        // is sent; every kind takes this branch.
        switch (this.kind) {
            default:
                this.onSubmit.invoke(((MutableState) this.state).getValue());
                return Unit.INSTANCE;
        }
    }
}
