package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class AgentFilterCoroutine(
    private val viewModel: ChatViewModel
) {

    /**
     * Values 0 to 5 each run one load and write its result into state; any other value runs the
     * polling loop instead.
     */
    suspend fun invoke(caseIndex: Int) {
        val state = viewModel._state
        when (caseIndex) {
            0 -> viewModel.chatRepository.resolveConversation(viewModel.conversationId)
            1 -> viewModel.chatRepository.listLabels().onSuccess { labels ->
                state.update { it.copy(labels = labels) }
            }
            2 -> {
                // The old error is cleared before the fetch, so a failure from an earlier attempt
                // is not shown while this one is loading.
                state.update { it.copy(isLoading = true, error = null) }
                viewModel.chatRepository.getConversation(viewModel.conversationId)
                    .onSuccess { conversation ->
                        state.update { it.copy(isLoading = false, conversation = conversation) }
                        // Runs only after the fetched conversation is already stored in state.
                        viewModel.handleCustomerText(conversation)
                    }
                    .onFailure { e ->
                        state.update { it.copy(isLoading = false, error = e.toMessage(viewModel.errorMapper)) }
                    }
            }
            3 -> viewModel.omniCrmRepository.listPendingOrders(includeConfirmed = false).onSuccess { pendingOrders ->
                state.update { it.copy(pendingOrders = pendingOrders) }
            }
            4 -> viewModel.chatRepository.listTemplates().onSuccess { templates ->
                state.update { it.copy(templates = templates) }
            }
            5 -> viewModel.analytics.listAgents().onSuccess { agents ->
                state.update { it.copy(agents = agents.filter { it.active }) }
            }
            else -> {
                // Bumps pollCount once a second for as long as polling stays enabled.
                if (!state.value.isPolling) return
                delay(1000L)
                while (state.value.isPolling) {
                    state.update { it.copy(pollCount = it.pollCount + 1) }
                    // isPolling is checked again after each bump, so turning polling off stops the
                    // loop within one second without another increment.
                    if (state.value.isPolling) delay(1000L) else return
                }
            }
        }
    }
}
