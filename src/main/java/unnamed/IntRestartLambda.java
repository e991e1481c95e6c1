/*
 * Restart block that Compose calls to recompose manualModeNotice on its own, passing the stored
 * changed flags with the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes RoutingScreensKt.manualModeNotice with the captured arguments. */
public final class IntRestartLambda implements Function2 {
    public final int kind;
    public final int changed;

    public IntRestartLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the force bit, so the restarted call recomposes even if its inputs look
        // unchanged. The runtime's second argument is not used.
        RoutingScreensKt.manualModeNotice(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
