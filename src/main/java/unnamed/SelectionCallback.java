package unnamed;

import androidx.compose.runtime.MutableState;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Row clicks: the (session, contact, state) form toggles the contact's selection; the (item,
 * section state, menu state) form shows the item's section and closes the menu it was picked in.
 */
public final class SelectionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SelectionCallback(TemplateSyncSession session, ContactRecordDto contact, Object selectionState) {
        this.kind = 0;
        this.first = session;
        this.second = contact;
        this.third = selectionState;
    }

    public SelectionCallback(NavItem item, MutableState sectionState, MutableState menuState) {
        this.kind = 1;
        this.first = item;
        this.second = sectionState;
        this.third = menuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((TemplateSyncSession) this.first).toggleItem(((ContactRecordDto) this.second).id);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((NavItem) this.first).section);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
