package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange that writes the new value into the captured state: the register-contact form's handle field (1). */
public final class ValueChangeAction implements Function1 {
    public final Object state;
    public final int kind;

    public ValueChangeAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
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
