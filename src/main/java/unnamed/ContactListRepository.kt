/*
 * Wraps each API call in runCatching, so an exception thrown by the call comes back as a failed
 * Result rather than propagating. Callers such as the contact list view model unwrap it with fold
 * or onSuccess.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest

class ContactListRepository(private val api: ContactListApi) {
    suspend fun getContactLists(): Result<List<ContactListDto>> = runCatching { api.listWhatsAppLists() }

    suspend fun createContactList(request: CreateContactListRequest): Result<ContactListDto> =
        runCatching { api.createWhatsAppList(request) }

    suspend fun updateContactList(id: String, request: CreateContactListRequest): Result<ContactListDto> =
        runCatching { api.updateWhatsAppList(id, request) }

    suspend fun deleteContactList(id: String): Result<Unit> = runCatching { api.deleteWhatsAppList(id) }

    /**
     * Yields only the count field of the response.
     */
    suspend fun getContactListCount(id: String): Result<Int> = runCatching { api.getWhatsAppListCount(id).count }
}
