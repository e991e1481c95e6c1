/*
 * Captures every argument of one customFieldRow call so the Compose runtime can rerun that
 * composable alone when its row is invalidated. The runtime calls invoke with a composer. The
 * stored arguments are replayed unchanged and only the changed flags are worked out again, so the
 * row redraws from the values it was last composed with, not from fresh ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import store.lelka.omnicrm.core.network.dto.CustomFieldDto;

/** Restart block: recomposes ComposeUtils.customFieldRow with the captured arguments. */
public final class FieldRowRestart implements Function2<Composer, Integer, Unit> {
    public final CustomFieldDto field;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean busy;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Modifier modifier;
    /**
     * The changed bit mask the original customFieldRow call received, kept so the replay can
     * derive its flags from it.
     */
    public final int changed;

    public FieldRowRestart(CustomFieldDto field, boolean isFirst, boolean isLast, boolean busy, Function0 onMoveUp, Function0 onMoveDown,
            Function0 onEdit, Function0 onDelete, Modifier modifier, int changed) {
        this.field = field;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.busy = busy;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Setting the low bit marks this as a forced recomposition, so the row cannot skip itself.
        // updateChangedFlags then adapts the stored flags for the restart. The changedArg the
        // runtime passes is not used.
        ComposeUtils.customFieldRow(this.field, this.isFirst, this.isLast, this.busy, this.onMoveUp, this.onMoveDown, this.onEdit, this.onDelete,
                this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
