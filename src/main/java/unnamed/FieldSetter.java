package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange that writes the new value into the captured state: the campaign form's name and personalize switch (24, 25) and the AI settings fields (5, 16). */
public final class FieldSetter implements Function1 {
    public final int kind;
    public final Object state;

    public FieldSetter(Object state, int kind) {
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
