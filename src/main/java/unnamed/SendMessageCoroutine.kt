package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.MessageDto

/**
 * Sends the composer's text (or internal note) for ChatViewModel.sendMessage: the server's message
 * replaces the temporary one shown at once; on failure the temporary one is removed and the error
 * shown.
 */
class SendMessageCoroutine(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val isInternal: Boolean,
    private val tempMessage: MessageDto,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.sendMessage(viewModel.conversationId, text, isInternal)
            .onSuccess { message ->
                viewModel._uiState.update { it.copy(isSending = false) }
                viewModel.replaceMessage(tempMessage.id, message)
            }
            .onFailure { e ->
                viewModel.removeMessage(tempMessage.id)
                viewModel._uiState.update { it.copy(isSending = false, error = e.toUserMessage(viewModel.errorMapper)) }
            }
    }
}
