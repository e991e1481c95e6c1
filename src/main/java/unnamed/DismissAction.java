/*
 * Every kind takes the same path: the stored state is cast to MutableState and set to false, which
 * closes whatever that Boolean state shows. A state of any other type fails at the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Closes what a Boolean state shows: the contact sheet's dialog (17). */
public final class DismissAction implements Function0 {
    public final Object state;
    public final int kind;

    public DismissAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
