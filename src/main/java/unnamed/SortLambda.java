/*
 * Compares two agent rows by the column in the captured state; StatsViewModel.exportCsv sorts with
 * it and then reverses the list itself when sortDescending is set.
 */
package unnamed;

import java.util.Comparator;

import store.lelka.omnicrm.core.network.dto.StatsAgentDto;

/** Kind 3: orders the agent metrics rows by the state's sort column, ascending; a missing CSAT sorts first. */
public final class SortLambda implements Comparator {
    public final int kind;
    public final StatsUiState state;

    public SortLambda(int kind, StatsUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final int compare(Object first, Object second) {
        StatsAgentDto a = (StatsAgentDto) first;
        StatsAgentDto b = (StatsAgentDto) second;
        // The column comes from the captured state, so the order matches the snapshot exportCsv
        // took.
        switch (this.state.sortKey) {
            case Asignadas:
                return Integer.compare(a.assignedCount, b.assignedCount);
            case Resueltas:
                return Integer.compare(a.resolvedCount, b.resolvedCount);
            case TasaResolucion:
                return Integer.compare(a.resolutionRate, b.resolutionRate);
            case SlaCumplidoPct:
                return Integer.compare(a.slaMetPct, b.slaMetPct);
            default:
                // Other keys compare csatAverage with null read as -1.0, e.g. null against 4.2
                // gives -1, placing it before any non-negative average.
                return Double.compare(a.csatAverage == null ? -1.0 : a.csatAverage, b.csatAverage == null ? -1.0 : b.csatAverage);
        }
    }
}
