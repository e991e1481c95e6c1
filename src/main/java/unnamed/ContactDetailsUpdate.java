/*
 * Stores one renderContactDetails call's contact, status text, busy flag and four callbacks. It
 * makes the same call again whenever Compose re-invokes this block to restart that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.ContactDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CrmComposables.renderContactDetails with the captured arguments. */
public final class ContactDetailsUpdate implements Function2 {
    public final ContactDto dto;
    public final String status;
    public final boolean busy;
    public final Function1 onStatusChange;
    public final Function1 onTagsChange;
    public final Function1 onNotesChange;
    public final Function0 onRegisterConsent;
    /**
     * The flags captured at registration; each restart starts from these, not from the flags of
     * the previous run.
     */
    public final int changed;

    public ContactDetailsUpdate(ContactDto dto, String status, boolean busy, Function1 onStatusChange, Function1 onTagsChange, Function1 onNotesChange, Function0 onRegisterConsent, int changed) {
        this.dto = dto;
        this.status = status;
        this.busy = busy;
        this.onStatusChange = onStatusChange;
        this.onTagsChange = onTagsChange;
        this.onNotesChange = onNotesChange;
        this.onRegisterConsent = onRegisterConsent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order matches renderContactDetails: the three change callbacks, then the
        // consent callback, then the composer and the flags with bit 0 forced on.
        CrmComposables.renderContactDetails(this.dto, this.status, this.busy, this.onStatusChange, this.onTagsChange, this.onNotesChange, this.onRegisterConsent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
