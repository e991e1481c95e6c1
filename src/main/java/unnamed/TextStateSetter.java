package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * onValueChange of a form's fields and switches (agents, products, custom fields, contact detail): writes the new value into the captured
 * state. Every kind (1 to 16) is bound to its own field's state and behaves the same.
 */
public final class TextStateSetter implements Function1 {
    public final int kind;
    public final Object state;

    public TextStateSetter(Object state, int kind) {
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
