/*
 * Keeps the agent table's rows, sort column, sort direction, toggle and export callbacks and
 * Compose flags, so that invoke redraws that section with exactly these captured values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restart block: recomposes StatsScreenKt.AgentMetricsSection with the captured arguments. */
public final class StatsAgentLambda implements Function2 {
    public final List agents;
    public final AgentSortKey sortKey;
    /**
     * Captured as a value: a redraw through this block shows the direction it was built with.
     */
    public final boolean sortDescending;
    public final Function1 onToggleSort;
    public final Function0 onExportCsv;
    public final int changed;

    public StatsAgentLambda(List agents, AgentSortKey sortKey, boolean sortDescending, Function1 onToggleSort, Function0 onExportCsv, int changed) {
        this.agents = agents;
        this.sortKey = sortKey;
        this.sortDescending = sortDescending;
        this.onToggleSort = onToggleSort;
        this.onExportCsv = onExportCsv;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 added to the captured flags forces the redraw; the flags argument of invoke is not
        // read.
        StatsScreenKt.AgentMetricsSection(this.agents, this.sortKey, this.sortDescending, this.onToggleSort, this.onExportCsv, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
