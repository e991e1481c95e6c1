package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import store.lelka.omnicrm.core.network.dto.StatsDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stats sections. Content of a section card: the channel distribution (kind 1) or the revenue of
 * the last days (kind 2), drawn from the stats. The (stats, changed) form is the restart block of
 * StatsScreenKt.SummarySection.
 */
public final class StatsSummaryLambda implements Function2 {
    public final StatsDto stats;
    public final int kind;
    public final int changed;

    public StatsSummaryLambda(StatsDto stats, int kind, byte unused) {
        this.stats = stats;
        this.kind = kind;
        this.changed = 0;
    }

    public StatsSummaryLambda(StatsDto stats, int changed) {
        this.stats = stats;
        this.kind = 0;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            StatsScreenKt.SummarySection(this.stats, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!ComposerCompat.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                StatsScreenKt.ChannelDistributionChart(this.stats.channels, composer, 0);
                return Unit.INSTANCE;
            default:
                StatsScreenKt.RevenueByDayChart(this.stats.revenueByDay, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
