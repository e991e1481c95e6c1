/*
 * Appends an empty string to the option list held in a MutableState, storing a new list rather
 * than changing the old one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Adds an empty option to the custom field's option list (kind 0). */
public final class OptionAdder implements Function0 {
    public final Object optionsState;
    public final int kind;

    public OptionAdder(Object optionsState, int kind) {
        this.optionsState = optionsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.optionsState;
        switch (this.kind) {
            default:
                // Every kind takes this branch, because kind is never tested.
                state.setValue(CollectionsKt.plus((Collection) state.getValue(), ""));
                return Unit.INSTANCE;
        }
    }
}
