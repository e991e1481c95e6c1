/*
 * Re-runs the order or product list composable with the arguments captured at its last call when
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of the item lists (kind 0: ComposeUtils.orderList, kind 1: ComposeUtils.productList). */
public final class ListRestart implements Function2<Composer, Integer, Unit> {
    public final boolean loading;
    public final List items;
    public final String error;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ListRestart(boolean loading, List items, String error, Function1 onClick, int changed, int kind) {
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // Setting bit 0 of the captured flags marks the call as forced; with it set, the (changed
        // & 3) == 2 skip pattern can never match, so the list recomposes. The changedArg that
        // Compose passes in is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 draws orders; any other kind draws products.
        if (this.kind == 0) {
            ComposeUtils.orderList(this.loading, this.items, this.error, this.onClick, composer, flags);
        } else {
            ComposeUtils.productList(this.loading, this.items, this.error, this.onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
