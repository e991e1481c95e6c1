/*
 * Toggles one contact list's id in a list of selected ids kept in a Compose MutableState. invoke
 * reads the current list and writes back a new one, with or without the id. The membership flag is
 * captured when the action is built, so it reflects the selection at that moment, and every kind
 * takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import store.lelka.omnicrm.core.network.dto.ContactListDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Adds a contact list's id to the selected ids, or removes it when it was selected (kind 0). */
public final class ToggleListAction implements Function0 {
    public final boolean contains;
    public final ContactListDto list;
    public final Object selectedState;
    public final int kind;

    public ToggleListAction(boolean contains, ContactListDto list, Object selectedState, int kind) {
        this.contains = contains;
        this.list = list;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState state = (MutableState) this.selectedState;
        List ids = (List) state.getValue();
        switch (this.kind) {
            default:
                // A new list is set instead of changing the old one in place, so the state's value
                // is a different object that readers can see.
                state.setValue(this.contains ? CollectionsKt.minus(ids, this.list.id) : CollectionsKt.plus(ids, this.list.id));
                return Unit.INSTANCE;
        }
    }
}
