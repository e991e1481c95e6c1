/*
 * Text-field change handler for one option: it replaces the entry at index in a copy of the list
 * held in a MutableState and stores the copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** onValueChange of one custom field option: stores a copy of the list with that option replaced (kind 0). */
public final class OptionUpdater implements Function1 {
    public final Object optionsState;
    public final int index;
    public final int kind;

    public OptionUpdater(Object optionsState, int index, int kind) {
        this.optionsState = optionsState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState state = (MutableState) this.optionsState;
        switch (this.kind) {
            default: {
                // A copy is needed because the stored list may be read-only, and the state must
                // receive a new list.
                List options = CollectionsKt.toMutableList((Collection) state.getValue());
                // The index must be inside the list, since set does not grow it. For example,
                // index 2 on a two-item list throws.
                options.set(this.index, value);
                state.setValue(options);
                return Unit.INSTANCE;
            }
        }
    }
}
