/*
 * Runs one suspend load for the owning view model and writes the result into its uiState flow
 * through update, so each write copies the latest state rather than a stale snapshot.
 */
package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto

/** The email campaigns tab's loads: variant 0 the campaigns, any other the lists the create sheet offers. */
class ListFetchTask(
    private val variant: Int,
    private val source: EmailCampaignViewModel,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (variant) {
            0 -> {
                val state = source.uiState
                // The spinner shows only when no campaigns are displayed yet, so a reload keeps
                // the current list visible; any old error is cleared first.
                state.update { it.copy(isLoading = it.campaigns.isEmpty(), error = null) }
                // A failure keeps the existing campaigns and sets only the mapped error.
                source.repository.getCampaigns().fold(
                    onSuccess = { list ->
                        state.update { it.copy(isLoading = false, campaigns = list.sortedWith(ItemComparator(12)) as List<EmailCampaignDto>) }
                    },
                    onFailure = { error ->
                        state.update { it.copy(isLoading = false, error = ErrorMapper.map(error, source.resources)) }
                    },
                )
            }
            else -> {
                // Only success is handled: on failure, recipients stay unchanged and no error
                // reaches the state.
                source.listClient.getContactLists().onSuccess { list ->
                    source.uiState.update { it.copy(recipients = list) }
                }
            }
        }
    }
}
