package unnamed

import store.lelka.omnicrm.core.network.dto.CannedResponseDto

/**
 * The tenant's canned responses (quick replies inserted with "/shortcut" in the chat composer).
 * Failures come back as a failed Result.
 */
class CannedResponseRepository(private val api: ContactListApi) {

    suspend fun listCannedResponses(): Result<List<CannedResponseDto>> = runCatching {
        api.listCannedResponses()
    }
}
