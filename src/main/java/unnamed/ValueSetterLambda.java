package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange that writes the new value into the captured state: the label editor's name field (28). */
public final class ValueSetterLambda implements Function1 {
    public final Object state;
    public final int kind;

    public ValueSetterLambda(Object state, int kind) {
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
