package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dismiss request of a tooltip's popup (kind 4): a shown tooltip is dismissed, and the
 * visibility state the anchor keeps is cleared.
 */
public final class TooltipDismiss implements Function0 {
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final int kind;

    public TooltipDismiss(TooltipState tooltipState, CoroutineScope scope, MutableState visibleState, int kind) {
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.tooltipState.isVisible()) {
            this.tooltipState.dismiss();
        }
        if (this.visibleState != null) {
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
