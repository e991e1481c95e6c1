package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange of one template variable field: stores a copy of the list with that entry replaced (kind 1). */
public final class VariableChangeAction implements Function1 {
    public final Object variablesState;
    public final int index;
    public final int kind;

    public VariableChangeAction(Object variablesState, int index, int kind) {
        this.variablesState = variablesState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = (MutableState) this.variablesState;
        switch (this.kind) {
            default: {
                List values = CollectionsKt.toMutableList((java.util.Collection) state.getValue());
                values.set(this.index, value);
                state.setValue(values);
                return Unit.INSTANCE;
            }
        }
    }
}
