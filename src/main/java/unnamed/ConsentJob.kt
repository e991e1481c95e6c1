/*
 * A suspend block that brackets a consent request with the contactSaving flag. The flag is set
 * before the repository call and cleared afterwards whatever the outcome; success then reloads the
 * contact, and failure stores a mapped error message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.ContactDto

/**
 * ChatViewModel.registerContactConsent: records the contact's consent ("manual_app") and reloads
 * the contact panel.
 */
class ConsentJob(
    private val viewModel: ChatViewModel,
    private val contact: ContactDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiState.update { it.copy(contactSaving = true) }
        viewModel.chatRepository.recordConsent(contact.id)
            .onSuccess {
                viewModel._uiState.update { it.copy(contactSaving = false) }
                // Runs only after the flag is cleared, so the reload starts with the panel no
                // longer marked busy.
                viewModel.refreshContact()
            }
            .onFailure { e ->
                viewModel._uiState.update { it.copy(contactSaving = false, error = e.toUserMessage(viewModel.errorMapper)) }
            }
    }
}
