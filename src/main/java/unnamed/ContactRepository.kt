/*
 * Wraps ContactListApi calls for contacts, templates, consent, tags and template sends so that
 * none of them throws. Each suspend method builds a request DTO from its arguments, makes one api
 * call and returns Result.success with the response (or Unit when the response is dropped), or
 * Result.failure with whatever Throwable was thrown. The repository holds no state besides the
 * api, so calls are independent and may come in any order. addTags lets a caller that passes its
 * own Continuation reach updateBulkTags.
 */
package unnamed

import kotlin.coroutines.Continuation
import store.lelka.omnicrm.core.network.dto.BulkContactConsentRequest
import store.lelka.omnicrm.core.network.dto.BulkContactTagsRequest
import store.lelka.omnicrm.core.network.dto.ConsentRequest
import store.lelka.omnicrm.core.network.dto.ContactListResponseDto
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.CreateContactRequest
import store.lelka.omnicrm.core.network.dto.SendContactTemplateRequest
import store.lelka.omnicrm.core.network.dto.SendContactTemplateResponse
import store.lelka.omnicrm.core.network.dto.TemplateBodyParam
import store.lelka.omnicrm.core.network.dto.TemplateComponent
import store.lelka.omnicrm.core.network.dto.UpdateContactRequest

class ContactRepository(private val api: ContactListApi) {

    suspend fun getContacts(query: String?, cursor: String?): Result<ContactListResponseDto> {
        return try {
            // A null, empty or whitespace-only query such as "  " becomes null, so the api gets no
            // search term instead of blank text. The cursor is passed through unchanged, null
            // included.
            val effectiveQuery = if (query.isNullOrBlank()) null else query
            Result.success(api.searchContacts(effectiveQuery, cursor))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun getTemplates(): Result<List<Any?>> {
        return try {
            Result.success(api.listWaTemplates())
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun updateConsent(contactId: String, method: String, granted: Boolean): Result<ContactRecordDto> {
        return try {
            val request = ConsentRequest(method, granted)
            Result.success(api.setContactConsent(contactId, request))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun setBulkConsent(contactIds: List<String>, granted: Boolean): Result<Unit> {
        return try {
            val request = BulkContactConsentRequest(contactIds, granted)
            // The api's return value is ignored; callers only learn whether the bulk update threw.
            api.updateBulkContactConsent(request)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun updateBulkTags(contactIds: List<String>, tagsToAdd: List<String>, tagsToRemove: List<String>): Result<Unit> {
        return try {
            val request = BulkContactTagsRequest(contactIds, tagsToAdd, tagsToRemove)
            api.updateBulkContactTags(request)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * The bulk tag change (SuspendContinuation2 case 18) in the lowered bodies' form: runs on
     * [completion] and returns the raw outcome or COROUTINE_SUSPENDED.
     */
    fun addTags(contactIds: List<*>, tagsToAdd: List<*>, tagsToRemove: List<*>, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            // Each element is cast to String before updateBulkTags is entered, so a non-String
            // element throws here, outside that method's try/catch, instead of becoming a
            // Result.failure.
            updateBulkTags(contactIds.map { it as String }, tagsToAdd.map { it as String }, tagsToRemove.map { it as String })
        }

    /**
     * phoneNumber has a default but variables after it does not, so a caller that omits
     * phoneNumber must pass variables by name.
     */
    suspend fun sendTemplate(contactId: String, templateName: String, languageCode: String, phoneNumber: String? = null, variables: List<String>): Result<SendContactTemplateResponse> {
        return try {
            // With no variables the request carries an empty component list. Otherwise there is
            // exactly one component with one body param per variable, in order: ["a", "b"] gives
            // one component holding two params.
            val components = if (variables.isEmpty()) {
                emptyList()
            } else {
                listOf(TemplateComponent(variables.map { TemplateBodyParam(it) }))
            }
            val request = SendContactTemplateRequest(templateName, languageCode, phoneNumber, components)
            Result.success(api.sendContactTemplate(contactId, request))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createContact(name: String, type: String, phone: String, email: String, notes: String, instagram: String, optIn: Boolean): Result<ContactRecordDto> {
        return try {
            val request = CreateContactRequest(name, type, phone, email, notes, instagram, optIn)
            Result.success(api.createContact(request))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun updateContact(id: String, name: String, phone: String, email: String, notes: String): Result<ContactRecordDto> {
        return try {
            val request = UpdateContactRequest(name, phone, email, notes)
            Result.success(api.updateContact(id, request))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
