/*
 * Suspending block that asks the chat repository to change the view model's conversation to the
 * captured status, then writes the outcome into the view model's UI state: the new status on
 * success, or a mapped error message on failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * ChatViewModel.changeConversationStatus: sets the conversation's status (open, resolved,
 * ai_handling) and shows the new status once the server accepted it.
 */
class StatusChangeJob(
    private val viewModel: ChatViewModel,
    private val status: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.changeConversationStatus(viewModel.conversationId, status)
            .onSuccess {
                // With no conversation loaded, the safe call keeps it null, but the error is still
                // cleared.
                viewModel._uiState.update { state ->
                    state.copy(conversation = state.conversation?.copy(status = status), error = null)
                }
            }
            .onFailure { e ->
                viewModel._uiState.update { it.copy(error = e.toUserMessage(viewModel.errorMapper)) }
            }
    }
}
