/*
 * Captures one NavigationItem call so the runtime can redo just that call. invoke casts the
 * composer and replays the captured item, selection state and click handler.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.NavigationItem with the captured arguments. */
public final class NavItemRecompose implements Function2 {
    public final NavItem item;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;

    public NavItemRecompose(NavItem item, boolean selected, Function0 onClick, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the force bit so the replayed call does not skip. The changed argument
        // that invoke receives is not passed on.
        ComposeSerialEncoder.NavigationItem(this.item, this.selected, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
