/*
 * Restarts SharedUtils.FilterTooltip when Compose recomposes its scope: the runtime calls invoke
 * with a composer, and the captured tooltip state, visibility state and content are passed back
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TooltipState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes SharedUtils.FilterTooltip with the captured arguments. */
public final class TooltipAnchorUpdate implements Function2 {
    public final TooltipState tooltipState;
    public final MutableState visibleState;
    public final ComposableLambda content;
    public final int changed;

    public TooltipAnchorUpdate(TooltipState tooltipState, MutableState visibleState, ComposableLambda content, int changed) {
        this.tooltipState = tooltipState;
        this.visibleState = visibleState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is unused; the captured flags get bit 0 set, which forces
        // the restarted call to recompose instead of skipping, and updateChangedFlags prepares
        // them for that call.
        SharedUtils.FilterTooltip(this.tooltipState, this.visibleState, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
