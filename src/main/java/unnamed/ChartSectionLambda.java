/*
 * Content lambda for the stats card that draws the messages-by-day chart from the captured stats,
 * or skips its whole group when Compose allows; every kind takes the same path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import store.lelka.omnicrm.core.network.dto.StatsDto;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Content of the stats card for the messages of the last days (kind 3). */
public final class ChartSectionLambda implements Function2 {
    public final int kind;
    public final StatsDto stats;
    public final AppColors colors;

    public ChartSectionLambda(int kind, StatsDto stats, AppColors colors) {
        this.kind = kind;
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2; that result and bit
        // 0 go to ComposerCompat.shouldExecute, and a false answer skips the group.
        if (!ComposerCompat.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default:
                StatsScreenKt.MessagesByDayChart(this.stats.messagesByDay, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
