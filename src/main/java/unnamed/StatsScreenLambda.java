/*
 * Keeps the view model and Compose flags of the metrics screen so that invoke redraws the whole
 * screen against that same view model.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.StatsScreen with the captured arguments. */
public final class StatsScreenLambda implements Function2 {
    public final int kind;
    public final StatsViewModel viewModel;
    public final int changed;

    public StatsScreenLambda(StatsViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 added to the captured flags forces the redraw; invoke's flags argument is not
        // read.
        StatsScreenKt.StatsScreen(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
