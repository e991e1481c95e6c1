/*
 * Keeps the arguments of one ChipKt.ChipIcon call so Compose can rerun that call when its scope
 * restarts; the flags for the rerun come from the captured i, not from the changed value handed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes ChipKt.ChipIcon with the captured arguments. */
public final class ChipIconLambda implements Function2 {
    public final IconSource iconSource;
    public final String str;
    public final Modifier modifier;
    public final long j;
    public final int i;

    public ChipIconLambda(IconSource iconSource, String str, Modifier modifier, long j, int i) {
        this.iconSource = iconSource;
        this.str = str;
        this.modifier = modifier;
        this.j = j;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets bit 0 of the captured flags before updateChangedFlags rewrites them for
        // the restarted call.
        ChipKt.ChipIcon(this.iconSource, this.str, this.modifier, this.j, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
