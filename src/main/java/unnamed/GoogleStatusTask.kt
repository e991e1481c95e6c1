package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine GoogleStatusRequest.refresh launches. Kind 2 loads the signed-in user again with
 * the stored token; a failure signs the user out, as at start.
 */
class GoogleStatusTask(
    private val viewModel: GoogleStatusRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            viewModel.authRepository.restoreSession()
        }
    }
}
