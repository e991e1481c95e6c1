/*
 * Keeps a progress bar's label, count, total, modifier and Compose flags so that invoke can redraw
 * that bar with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes CampaignComponents.StatProgressBar with the captured arguments. */
public final class StatProgressLambda implements Function2 {
    public final String label;
    public final int count;
    public final int total;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public StatProgressLambda(String label, int count, int total, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.count = count;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags get bit 0, forcing recomposition, while defaults passes unchanged so
        // parameters left at their defaults in the first call stay defaulted; invoke's own flags
        // argument is not read.
        CampaignComponents.StatProgressBar(this.label, this.count, this.total, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
