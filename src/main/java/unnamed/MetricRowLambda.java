/*
 * Holds the arguments of one MetricRow call so the runtime can re-run just that call when its
 * scope is invalidated. invoke casts the composer it is given and replays the captured values,
 * passing the captured flags rather than its own changed argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.MetricRow with the captured arguments. */
public final class MetricRowLambda implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public MetricRowLambda(String label, String value, Modifier modifier, String subtitle, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 marks the replay as forced so it does not skip. The defaults mask passes
        // unchanged, so parameters left out at first stay at their defaults.
        StatsScreenKt.MetricRow(this.label, this.value, this.modifier, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
