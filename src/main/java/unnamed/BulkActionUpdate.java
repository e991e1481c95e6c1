/*
 * A restart block for the bulk action bar. Compose calls invoke to rerun SharedUtils.BulkActionBar
 * with the labels, selected count, busy flag and the close and apply callbacks saved from the last
 * composition. The changed value passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes SharedUtils.BulkActionBar with the captured arguments. */
public final class BulkActionUpdate implements Function2 {
    public final List labels;
    public final int selectedCount;
    public final boolean busy;
    public final Function0 onClose;
    public final Function1 onApply;
    public final int changed;

    public BulkActionUpdate(List labels, int selectedCount, boolean busy, Function0 onClose, Function1 onApply, int changed) {
        this.labels = labels;
        this.selectedCount = selectedCount;
        this.busy = busy;
        this.onClose = onClose;
        this.onApply = onApply;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 into the stored mask sets the bit Compose reads as a forced recomposition, so
        // the bar reruns instead of skipping.
        SharedUtils.BulkActionBar(this.labels, this.selectedCount, this.busy, this.onClose, this.onApply, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
