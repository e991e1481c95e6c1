/*
 * Writes values into one MutableState. As a FlowCollector it stores each emitted value, and as a
 * Function0 it stores TRUE, FALSE or null depending on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateSetter implements FlowCollector, Function0 {

    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // All four branches do the same thing: the value is stored and Unit is returned at once,
        // without suspending, whatever kind is.
        switch (kind) {
            case 0:
                state.setValue(obj);
                return unit;
            case 1:
                state.setValue(obj);
                return unit;
            case 2:
                state.setValue(obj);
                return unit;
            default:
                state.setValue(obj);
                return unit;
        }
    }

    /** Kind 22 opens the products' create dialog, 23 closes it; kinds 1 and 6 clear a delete target. */
    @Override
    public final Object invoke() {
        // Any kind other than 22 or 23 falls to the default branch and writes null, so no kind is
        // rejected.
        switch (this.kind) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
