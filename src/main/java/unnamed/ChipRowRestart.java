/*
 * Restart block for ComposeUtils.chipRow: it keeps the label list, the chip-click callback and the
 * caller's changed flags, and reruns chipRow with them when recomposition restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block: recomposes ComposeUtils.chipRow with the captured arguments (both kinds). */
public final class ChipRowRestart implements Function2<Composer, Integer, Unit> {
    public final List labels;
    public final Function1 onChipClick;
    public final int changed;
    public final int kind;

    public ChipRowRestart(List labels, Function1 onChipClick, int changed, int kind) {
        this.labels = labels;
        this.onChipClick = onChipClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The flags come from the captured changed value with bit 0 set, passed through
        // updateChangedFlags; the kind field does not change the call.
        ComposeUtils.chipRow(this.labels, this.onChipClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
