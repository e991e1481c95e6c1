/*
 * Wraps the api's email campaign calls for listing, creating, previewing, deleting and sending
 * campaigns, and returns a Result from each instead of throwing. Delete and send drop the api
 * response and report only success or failure as Unit. The overload that takes a Continuation
 * fills in defaults for nulls and then calls the typed createCampaign.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.CreateEmailCampaignRequest
import store.lelka.omnicrm.core.network.dto.EmailCampaignDto
import store.lelka.omnicrm.core.network.dto.EmailCampaignPreviewDto
import kotlin.coroutines.Continuation

class EmailCampaignRepository(private val api: ContactListApi) {

    suspend fun getCampaigns(): Result<List<Any?>> {
        return try {
            Result.success(api.listEmailCampaigns())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createCampaign(name: String, subject: String, content: String, listIds: List<String>): Result<EmailCampaignDto> {
        return try {
            val request = CreateEmailCampaignRequest(name, subject, content, listIds)
            Result.success(api.createEmailCampaign(request))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getCampaignPreview(id: String): Result<EmailCampaignPreviewDto> {
        return try {
            Result.success(api.getEmailCampaignPreview(id))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun deleteCampaign(id: String): Result<Unit> {
        return try {
            // The api response is discarded; success means only that the call did not throw.
            api.deleteEmailCampaign(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun sendCampaign(id: String): Result<Unit> {
        return try {
            api.sendEmailCampaign(id)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** The campaign create in the lowered bodies' form (CoroutineTask kind 5): the raw outcome or COROUTINE_SUSPENDED. */
    fun createCampaign(name: String?, subject: String?, content: String?, listIds: List<*>?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            // Null name, subject or content become "", and a null listIds becomes an empty list.
            // List elements are turned into strings with toString, so a null element becomes the
            // text "null".
            createCampaign(name ?: "", subject ?: "", content ?: "", listIds.orEmpty().map { it.toString() })
        }
}
