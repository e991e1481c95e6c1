package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Writes the value it is called with into the captured state: the text fields and switches of the
 * contact-list editor (21 to 26), the register-contact form (0 to 2), the deal form (15, 16), and
 * the routing rule pending deletion (6, which receives the rule).
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final Object state;

    public StateSetterLambda(Object state, int kind) {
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
