/*
 * Keeps a metric cell's count, color, modifier, label and changed flags so that invoke can redraw
 * just that cell with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.MetricCell with the captured arguments. */
public final class StatCardLambda implements Function2 {
    public final int count;
    public final int changed;
    public final long color;
    public final Modifier modifier;
    public final String label;

    public StatCardLambda(int count, int changed, long color, Modifier modifier, String label) {
        this.count = count;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument of invoke is ignored; the captured flags with bit 0 set, which
        // Compose reads as forced, go through updateChangedFlags into MetricCell's own parameter
        // order.
        StatsScreenKt.MetricCell(this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
