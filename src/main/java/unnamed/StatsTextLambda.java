/*
 * Keeps the empty-state message and Compose flags so that invoke redraws the same message text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.EmptyStateMessage with the captured arguments. */
public final class StatsTextLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final String message;

    public StatsTextLambda(int changed, int kind, String message) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 set on the captured flags forces the redraw, and invoke's own flags argument is
        // ignored in favour of them.
        StatsScreenKt.EmptyStateMessage(this.message, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
