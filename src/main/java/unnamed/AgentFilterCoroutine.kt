/*
 * Loads one piece of chat screen data into the view model's UI state, chosen by caseIndex: the
 * conversation resolution, canned responses, the conversation itself, products, templates, active
 * agents, or, for any other index, a once-a-second recording counter. Each case reads
 * viewModel._uiState and changes only its own fields through update, so fields written by other
 * jobs survive.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class AgentFilterCoroutine(
    private val viewModel: ChatViewModel,
    private val caseIndex: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model's actions launch: [caseIndex] picks the body, [completion] is unused. */
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    /**
     * The scope argument is ignored; the stored caseIndex alone chooses the body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke(caseIndex)

    suspend fun invoke(caseIndex: Int) {
        val state = viewModel._uiState
        when (caseIndex) {
            0 -> viewModel.chatRepository.resolveConversation(viewModel.conversationId)
            // Failures leave the state unchanged here; only a successful result is written.
            1 -> viewModel.chatRepository.listLabels().onSuccess { labels ->
                state.update { it.copy(cannedResponses = labels) }
            }
            2 -> {
                // Clearing error before the request means a retry shows loading rather than the
                // previous failure.
                state.update { it.copy(isLoading = true, error = null) }
                viewModel.chatRepository.getConversation(viewModel.conversationId)
                    .onSuccess { conversation ->
                        state.update { it.copy(isLoading = false, conversation = conversation) }
                        // Runs only after the conversation is stored and loading is cleared.
                        viewModel.maybeSuggestReply(conversation)
                    }
                    .onFailure { e ->
                        state.update { it.copy(isLoading = false, error = e.toUserMessage(viewModel.errorMapper)) }
                    }
            }
            3 -> viewModel.omniCrmRepository.listProducts(all = false).onSuccess { products ->
                state.update { it.copy(products = products) }
            }
            4 -> viewModel.chatRepository.listTemplates().onSuccess { templates ->
                state.update { it.copy(templates = templates) }
            }
            5 -> viewModel.chatRepository.listAgents().onSuccess { agents ->
                state.update { it.copy(agents = agents.filter { it.active }) }
            }
            else -> {
                // Bumps recordingSeconds once a second for as long as polling stays enabled.
                if (!state.value.isRecording) return
                // The first bump waits a full second, so stopping recording at 2.5 seconds leaves
                // recordingSeconds two higher than at start.
                delay(1000L)
                while (state.value.isRecording) {
                    state.update { it.copy(recordingSeconds = it.recordingSeconds + 1) }
                    // isRecording is checked again after each bump, so turning polling off stops the
                    // loop within one second without another increment.
                    if (state.value.isRecording) delay(1000L) else return
                }
            }
        }
    }
}
