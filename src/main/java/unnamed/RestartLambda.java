/*
 * A restart block for three composables, chosen by kind. The first constructor takes its kind from
 * the caller, and 0 selects ChatScreenKt.DateSeparator. The second sets kind 100 for
 * SharedUtils.ContactRowItem with the tooltip arguments. The third sets kind 101 for
 * SharedUtils.SelectionBar with the count and the four callbacks. Fields a kind does not use hold
 * null or 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TooltipState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.window.PopupPositionProvider;

/** Restart block: recomposes ChatScreenKt.DateSeparator, SharedUtils.ContactRowItem, SharedUtils.SelectionBar with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final String timestamp;
    public final PopupPositionProvider placement;
    public final ComposableLambda tooltip;
    public final TooltipState tooltipState;
    public final ComposableLambda content;
    public final int selectedCount;
    public final Function0 onClear;
    public final Function0 onSelectAll;
    public final Function0 onLabels;
    public final Function0 onDelete;

    /**
     * kind comes from the caller; only 0 draws DateSeparator, and any value other than 0 or 100
     * falls to SelectionBar.
     */
    public RestartLambda(int changed, int kind, String timestamp) {
        this.kind = kind;
        this.changed = changed;
        this.timestamp = timestamp;
        this.placement = null;
        this.tooltip = null;
        this.tooltipState = null;
        this.content = null;
        this.selectedCount = 0;
        this.onClear = null;
        this.onSelectAll = null;
        this.onLabels = null;
        this.onDelete = null;
    }

    /**
     * The tooltip form; the lambdas are passed back as they are on each restart.
     */
    public RestartLambda(PopupPositionProvider placement, ComposableLambda tooltip, TooltipState tooltipState, ComposableLambda content, int changed) {
        this.kind = 100;
        this.placement = placement;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.content = content;
        this.changed = changed;
        this.timestamp = null;
        this.selectedCount = 0;
        this.onClear = null;
        this.onSelectAll = null;
        this.onLabels = null;
        this.onDelete = null;
    }

    /**
     * The selection form; selectedCount and the callbacks are passed back as they are.
     */
    public RestartLambda(int selectedCount, Function0 onClear, Function0 onSelectAll, Function0 onLabels, Function0 onDelete, int changed) {
        this.kind = 101;
        this.selectedCount = selectedCount;
        this.onClear = onClear;
        this.onSelectAll = onSelectAll;
        this.onLabels = onLabels;
        this.onDelete = onDelete;
        this.changed = changed;
        this.timestamp = null;
        this.placement = null;
        this.tooltip = null;
        this.tooltipState = null;
        this.content = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case ignores the changed argument and passes the stored mask with bit 1 set, which
        // forces a recompose.
        switch (this.kind) {
            case 0:
                ChatScreenKt.DateSeparator(this.timestamp, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 100:
                SharedUtils.ContactRowItem(this.placement, this.tooltip, this.tooltipState, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Catches kind 101 and any kind not matched above.
            default:
                SharedUtils.SelectionBar(this.selectedCount, this.onClear, this.onSelectAll, this.onLabels, this.onDelete, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
