/*
 * Removes the option at a fixed position from the list held in a MutableState and stores the
 * result as a new list.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Removes the custom field option at index (kind 0). */
public final class OptionRemover implements Function0 {
    public final int index;
    public final int kind;
    public final Object optionsState;

    public OptionRemover(int index, int kind, Object optionsState) {
        this.index = index;
        this.kind = kind;
        this.optionsState = optionsState;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.optionsState;
        switch (this.kind) {
            default: {
                // Copying first leaves the old list untouched, and setValue then receives a
                // different object.
                List options = CollectionsKt.toMutableList((Collection) state.getValue());
                // With an int argument, Java picks remove(int index), not remove(Object). An index
                // past the end, such as 3 on a three-item list, throws IndexOutOfBoundsException.
                options.remove(this.index);
                state.setValue(options);
                return Unit.INSTANCE;
            }
        }
    }
}
