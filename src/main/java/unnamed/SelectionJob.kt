package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.core.network.dto.CannedResponseDto

/** ChatViewModel.selectCanned: counts the use of the inserted canned response on the server. */
class SelectionJob(
    private val viewModel: ChatViewModel,
    private val cannedResponse: CannedResponseDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chatRepository.useCannedResponse(cannedResponse.id)
    }
}
