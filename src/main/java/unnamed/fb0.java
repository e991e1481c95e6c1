/*
 * Passes flags through Compose's updateChangedFlags when a composable restarts itself.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose's changed-flags helper. */
public final class fb0 {

    private fb0() {
    }

    public static int R(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
