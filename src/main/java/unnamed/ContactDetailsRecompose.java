/*
 * Captures the arguments of one ContactRecordDetails call: the record, its list, the enabled flag
 * and four callbacks. invoke replays that call, in the same order, each time Compose restarts the
 * composable's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.ContactRecordDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Function;

/** Restart block: recomposes ComposeSerialEncoder.ContactRecordDetails with the captured arguments. */
public final class ContactDetailsRecompose implements Function2 {
    public final ContactRecordDto dto;
    public final List list;
    public final boolean enabled;
    public final Function0 onDismiss;
    /**
     * onSave and onDialogConfirm are held as the base Function type, so their arity is not checked
     * here; they reach ContactRecordDetails exactly as passed.
     */
    public final Function onSave;
    public final Function1 onAction;
    public final Function onDialogConfirm;
    public final int changedFlags;

    public ContactDetailsRecompose(ContactRecordDto dto, List list, boolean enabled, Function0 onDismiss, Function onSave, Function1 onAction, Function onDialogConfirm, int changedFlags) {
        this.dto = dto;
        this.list = list;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onAction = onAction;
        this.onDialogConfirm = onDialogConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The restart uses the runtime's composer but the stored flags with bit 0 set, which
        // forces the body to run.
        ComposeSerialEncoder.ContactRecordDetails(this.dto, this.list, this.enabled, this.onDismiss, this.onSave, this.onAction, this.onDialogConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
