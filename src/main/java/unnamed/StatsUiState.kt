package unnamed

import store.lelka.omnicrm.core.network.dto.StatsDto

/**
 * State of the metrics screen (StatsViewModel): the loaded stats, a full load or a forced refresh
 * in progress, the agent table's sort column and direction, and the last error.
 */
data class StatsUiState(
    @JvmField val isLoading: Boolean = false,
    // A forced refresh keeps the loaded stats on screen.
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val stats: StatsDto? = null,
    @JvmField val sortKey: AgentSortKey = AgentSortKey.Asignadas,
    @JvmField val sortDescending: Boolean = true,
    @JvmField val error: String? = null,
) {
    companion object {
        /**
         * The copy Java code makes: bit i of mask set keeps field i (in declaration order, 0 to 5),
         * a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: StatsUiState,
            isLoading: Boolean,
            isRefreshing: Boolean,
            stats: StatsDto?,
            sortKey: AgentSortKey?,
            sortDescending: Boolean,
            error: String?,
            mask: Int,
        ): StatsUiState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return StatsUiState(
                isLoading = if (keep(0)) state.isLoading else isLoading,
                isRefreshing = if (keep(1)) state.isRefreshing else isRefreshing,
                stats = if (keep(2)) state.stats else stats,
                sortKey = if (keep(3)) state.sortKey else sortKey ?: AgentSortKey.Asignadas,
                sortDescending = if (keep(4)) state.sortDescending else sortDescending,
                error = if (keep(5)) state.error else error,
            )
        }
    }
}
