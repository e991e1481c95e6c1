/*
 * Function1 that replaces one element of a list held in a MutableState. invoke copies the current
 * list, sets the element at index to the received String and stores the copy back. Both kinds
 * behave the same.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class ListItemUpdater implements Function1 {
    public final int kind;
    public final MutableState listState;
    public final int index;

    public ListItemUpdater(MutableState state, int index, int kind) {
        this.kind = kind;
        this.listState = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                String name = (String) p;
                MutableState state = listState;
                // Copying leaves the previous list untouched and gives the state a new list
                // object; an index outside the list makes set throw IndexOutOfBoundsException.
                List updatedList = CollectionsKt.toMutableList((List) state.getValue());
                updatedList.set(index, name);
                state.setValue(updatedList);
                return Unit.INSTANCE;
            default:
                String value = (String) p;
                MutableState valueState = listState;
                List updatedValues = CollectionsKt.toMutableList((List) valueState.getValue());
                updatedValues.set(index, value);
                valueState.setValue(updatedValues);
                return Unit.INSTANCE;
        }
    }
}
