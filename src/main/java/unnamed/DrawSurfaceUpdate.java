/*
 * Holds one drawSurface call's receiver and arguments so Compose can run it again when its restart
 * scope is invalidated; color stays a packed long and elevation a raw float.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block: recomposes MultiPolicy.drawSurface with the captured arguments. */
public final class DrawSurfaceUpdate implements Function2 {
    public final MultiPolicy policy;
    public final Modifier modifier;
    public final float elevation;
    public final long color;
    public final int flags;

    public DrawSurfaceUpdate(MultiPolicy policy, Modifier modifier, float elevation, long color, int flags) {
        this.policy = policy;
        this.modifier = modifier;
        this.elevation = elevation;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on come from the captured field, not the argument unboxed above, with
        // bit 0 set so the body runs instead of skipping.
        this.policy.drawSurface(this.modifier, this.elevation, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
