/*
 * Wraps a contact-list API so that each suspend call returns a Result instead of throwing, because
 * runCatching turns any exception from the api into a failure. The client holds no state beyond
 * the api, so calls may come in any order. Counting contacts joins the id filters with commas and
 * sends them in one preview-count request.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.ContactListCountDto
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest
import kotlin.coroutines.Continuation

class ContactListClient(private val api: ContactListApi) {
    suspend fun getContactLists(): Result<List<ContactListDto>> = runCatching { api.listEmailLists() }
    suspend fun createContactList(request: CreateContactListRequest): Result<ContactListDto> = runCatching { api.createEmailList(request) }
    suspend fun updateContactList(id: String, request: CreateContactListRequest): Result<ContactListDto> = runCatching { api.updateContactList(id, request) }
    suspend fun deleteContactList(id: String): Result<Unit> = runCatching { api.deleteContactList(id) }
    /**
     * Only the count field of the response is returned, and a failed request gives a failure
     * Result rather than zero.
     */
    suspend fun getContactListCount(id: String): Result<Int> = runCatching { api.getEmailListCount(id).count }
    suspend fun countContacts(
        includeListIds: List<String>,
        excludeListIds: List<String>,
        segmentIds: List<String>
    ): Result<Int> = runCatching {
        // An empty id list is sent as null rather than an empty string, so that filter is left
        // out; listOf("a", "b") becomes "a,b".
        api.getEmailPreviewCount(
            includeListIds.takeIf { it.isNotEmpty() }?.joinToString(","),
            excludeListIds.takeIf { it.isNotEmpty() }?.joinToString(","),
            segmentIds.takeIf { it.isNotEmpty() }?.joinToString(",")
        ).count
    }

    /** The list update in the lowered bodies' form (SuspendContinuation2 case 25): the raw outcome or COROUTINE_SUSPENDED. */
    fun updateList(id: String, request: CreateContactListRequest, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { updateContactList(id, request) }

    /** The list create in the lowered bodies' form (SuspendContinuation2 case 25). */
    fun createList(request: CreateContactListRequest, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { createContactList(request) }
}
