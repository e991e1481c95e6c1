package unnamed

import store.lelka.omnicrm.core.network.dto.StatsDto

/**
 * The metrics dashboard's data (GET stats/), as a Result like the other repositories.
 */
class MetricsRepository(private val api: ContactListApi) {
    suspend fun fetchStats(): Result<StatsDto> = runCatching { api.getStats() }
}
