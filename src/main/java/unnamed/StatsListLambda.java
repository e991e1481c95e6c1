/*
 * One restart block for four list-taking sections: kind selects the composable, and the same
 * captured list and flags go to whichever runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.ChannelDistributionChart, StatsScreenKt.MessagesByDayChart, StatsScreenKt.RevenueByDayChart, StatsScreenKt.TopContactsSection with the captured arguments. */
public final class StatsListLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final List data;

    /**
     * Arguments come as changed, kind, data, unlike the field order.
     */
    public StatsListLambda(int changed, int kind, List data) {
        this.kind = kind;
        this.changed = changed;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // 0 is the channel chart, 1 messages per day, 2 revenue per day; any other kind, e.g. 3 or
        // 7, falls through to the top contacts section.
        switch (this.kind) {
            case 0:
                // Every branch sets bit 0 of the captured flags to force the redraw and ignores
                // invoke's flags argument.
                StatsScreenKt.ChannelDistributionChart(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                StatsScreenKt.MessagesByDayChart(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                StatsScreenKt.RevenueByDayChart(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                StatsScreenKt.TopContactsSection(this.data, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
