/*
 * Keeps the color, label, modifier and both flag words of one ChannelLegendItem call so the
 * runtime can redraw that legend entry on recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.ChannelLegendItem with the captured arguments. */
public final class ChannelLegendLambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final Modifier modifier;
    public final String label;

    public ChannelLegendLambda(int changed, int defaults, long color, Modifier modifier, String label) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ChannelLegendItem takes the flags first and the composer fourth, so the arguments follow
        // that order rather than a trailing composer. changed gets its lowest bit set, and
        // defaults stays as captured.
        StatsScreenKt.ChannelLegendItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, (Composer) composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
