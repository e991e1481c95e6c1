/*
 * Re-runs DestinationLoader with the pending-route state captured at its last call when Compose
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ComposeSerialEncoder.DestinationLoader with the captured arguments. */
public final class LoaderRecompose implements Function2 {
    public final State pendingRoute;
    public final int changedFlags;

    public LoaderRecompose(State pendingRoute, int changedFlags) {
        this.pendingRoute = pendingRoute;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured flags to force the call; the changed value that Compose
        // passes to invoke is ignored.
        ComposeSerialEncoder.DestinationLoader(this.pendingRoute, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
