package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.ContactListDto;

/** Restart block: recomposes ComposeUtils.contactListRow with the captured arguments. */
public final class ListRowRestart implements Function2<Composer, Integer, Unit> {
    public final ContactListDto list;
    public final Integer contactCount;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ListRowRestart(ContactListDto list, Integer contactCount, Function0 onEdit, Function0 onDelete, Modifier modifier, int changed, int kind) {
        this.list = list;
        this.contactCount = contactCount;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ComposeUtils.contactListRow(this.list, this.contactCount, this.onEdit, this.onDelete, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
