/*
 * Captures one ContactCard call's contact, selection flags, click handlers and changed flags. When
 * Compose restarts that scope, invoke repeats the call with the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes SharedUtils.ContactCard with the captured arguments. */
public final class ContactCardUpdate implements Function2 {
    public final int kind;
    public final ContactRecordDto contact;
    public final boolean selected;
    public final boolean selectionMode;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * The caller's changed bitmask as captured when the restart block was built; it stays the same
     * across restarts.
     */
    public final int changed;

    public ContactCardUpdate(ContactRecordDto contact, boolean selected, boolean selectionMode, Function0 onClick, Function0 onLongClick, int changed, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces ContactCard to run its body rather than skip, even when its
        // arguments compare equal to the last run.
        SharedUtils.ContactCard(this.contact, this.selected, this.selectionMode, this.onClick, this.onLongClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
