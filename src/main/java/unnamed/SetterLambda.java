package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange that writes the new value into the captured state: the contact panel's new tag, notes and activity details fields (23 to 25). */
public final class SetterLambda implements Function1 {
    public final int kind;
    public final Object state;

    public SetterLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((MutableState) this.state).setValue(value);
                return Unit.INSTANCE;
        }
    }
}
