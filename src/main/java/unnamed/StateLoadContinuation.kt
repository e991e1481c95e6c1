package unnamed

import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies run for [CampaignHolder] that load campaigns, contact lists and
 * e-mail lists into its state.
 */
class StateLoadContinuation(
    private val viewModel: CampaignHolder,
) {

    suspend fun loadWhatsAppCampaigns() {
            // The spinner shows only when no campaigns are listed yet, so a refresh keeps the
            // current list visible. Any earlier error is cleared.
            viewModel.state.update { it.copy(isLoading = it.campaigns.isEmpty(), error = null) }
            viewModel.service.listCampaigns()
            .onSuccess { campaigns ->
            viewModel.state.update {
            it.copy(isLoading = false, campaigns = campaigns.sortedWith(ItemComparator(18)))
        }
        }.onFailure { throwable ->
            viewModel.state.update {
            // Loading ends on both outcomes. A failure keeps the campaigns already in state and
            // only sets the mapped error.
            it.copy(isLoading = false, error = mapError(throwable, viewModel.context))
        }
        }
    }

    suspend fun loadContactLists() {
            viewModel.contactListRepository.getContactLists()
                .onSuccess { lists -> viewModel.state.update { it.copy(contactLists = lists) } }
                // failures leave the state unchanged
    }

    suspend fun loadEmailLists() {
    viewModel.service.listTemplates()
        .onSuccess { lists -> viewModel.state.update { it.copy(templates = lists) } }
        // failures leave the state unchanged
}
}
