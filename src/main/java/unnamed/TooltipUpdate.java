/*
 * Restarts SharedUtils.TooltipIconButton on recomposition: the runtime invokes this with a
 * composer. The captured placement, tooltip state, coroutine scope, focus flag, visibility state
 * and tooltip content go back in the order the composable takes them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.window.PopupPositionProvider;

/** Restart block: recomposes SharedUtils.TooltipIconButton with the captured arguments. */
public final class TooltipUpdate implements Function2 {
    public final PopupPositionProvider placement;
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final boolean focusable;
    public final MutableState visibleState;
    public final ComposableLambda tooltip;
    /**
     * The changed flags of the call that registered this block, reused on every restart.
     */
    public final int changed;

    public TooltipUpdate(PopupPositionProvider placement, TooltipState tooltipState, CoroutineScope scope, boolean focusable, MutableState visibleState, ComposableLambda tooltip, int changed) {
        this.placement = placement;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.focusable = focusable;
        this.visibleState = visibleState;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set so that the restart recomposes instead of skipping; the changed argument
        // passed to invoke is not used.
        SharedUtils.TooltipIconButton(this.placement, this.tooltipState, this.scope, this.focusable, this.visibleState, this.tooltip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
