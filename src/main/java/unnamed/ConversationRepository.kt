/*
 * Wraps each ContactListApi call in runCatching so that conversation, contact, template, label and
 * media operations reach callers as a Result instead of a thrown exception. Most methods build a
 * request object from their arguments, make one api call and return its response, or Unit when the
 * call returns nothing. The class holds only the api and keeps no state between calls. Four
 * continuation-taking methods let lowered coroutine code start the suspend methods through
 * startResultCall, which returns either the outcome at once or COROUTINE_SUSPENDED.
 */
package unnamed

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.AgentDto
import store.lelka.omnicrm.core.network.dto.AiSuggestRequest
import store.lelka.omnicrm.core.network.dto.AssignConversationLabelRequest
import store.lelka.omnicrm.core.network.dto.ChangeConversationStatusRequest
import store.lelka.omnicrm.core.network.dto.ConsentRequest
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.CreateActivityRequest
import store.lelka.omnicrm.core.network.dto.MessageDto
import store.lelka.omnicrm.core.network.dto.SendConversationTemplateRequest
import store.lelka.omnicrm.core.network.dto.SendMediaRequest
import store.lelka.omnicrm.core.network.dto.SendMessageRequest
import store.lelka.omnicrm.core.network.dto.TemplateBodyParam
import store.lelka.omnicrm.core.network.dto.TemplateComponent
import store.lelka.omnicrm.core.network.dto.TransferConversationRequest
import store.lelka.omnicrm.core.network.dto.UpdateContactRequest
import store.lelka.omnicrm.core.network.dto.UploadResponseDto

/**
 * All methods share this one api instance, and no method reads or writes any other field.
 */
class ConversationRepository(
    private val api: ContactListApi
) {
    suspend fun aiSuggest(conversationId: String, message: String): Result<String> = runCatching {
        // A null suggestion becomes an empty string, so the caller sees a success rather than a
        // failure; only a thrown exception yields Result.failure.
        api.suggestAiReply(conversationId, AiSuggestRequest(message)).suggestion ?: ""
    }

    suspend fun assignLabel(conversationId: String, labelId: String): Result<Unit> = runCatching {
        api.assignConversationLabel(conversationId, AssignConversationLabelRequest(labelId))
    }

    suspend fun changeConversationStatus(conversationId: String, status: String): Result<Unit> = runCatching {
        api.changeConversationStatus(conversationId, ChangeConversationStatusRequest(status))
    }

    suspend fun createActivity(
        type: String,
        title: String,
        description: String,
        contactId: String
    ): Result<ActivityDto> = runCatching {
        // The leading and trailing request arguments are fixed, and only type, title, description
        // and contactId come from the caller.
        api.createActivity(
            CreateActivityRequest(
                0x10,
                type,
                title,
                description,
                contactId,
                null
            )
        )
    }

    suspend fun deleteConversation(conversationId: String): Result<Unit> = runCatching {
        api.deleteConversation(conversationId)
    }

    suspend fun getConversationLabels(conversationId: String) = runCatching {
        // Calls listActivities, not a label endpoint, and passes null as its second argument; the
        // Result's type is inferred from that call.
        api.listActivities(conversationId, null)
    }

    suspend fun listLabels() = runCatching {
        // Fetches canned responses; the Result's type is inferred from listCannedResponses.
        api.listCannedResponses()
    }

    suspend fun getConversation(conversationId: String): Result<ConversationDto> = runCatching {
        api.getConversation(conversationId)
    }

    suspend fun listConversations() = runCatching {
        // Passes null as the only argument to listConversations.
        api.listConversations(null)
    }

    suspend fun listTemplates() = runCatching {
        api.listWaTemplates()
    }

    // The chat ignores a failure; the inbox's bulk mark-read reports it.
    suspend fun resolveConversation(conversationId: String): Result<Unit> = runCatching {
        // Calls markConversationRead; any failure is kept in the returned Result for callers that
        // check it.
        api.markConversationRead(conversationId)
    }

    suspend fun recordConsent(conversationId: String): Result<ContactRecordDto> = runCatching {
        // The conversationId is passed as setContactConsent's first argument, together with the
        // fixed source "manual_app" and a true flag, so every call sends the same values apart
        // from the id.
        api.setContactConsent(
            conversationId,
            ConsentRequest("manual_app", true)
        )
    }

    suspend fun removeLabel(conversationId: String, labelId: String): Result<Unit> = runCatching {
        api.removeConversationLabel(
            conversationId,
            labelId
        )
    }

    suspend fun sendMedia(
        conversationId: String,
        type: String,
        mediaUrl: String,
        mediaId: String?,
        fileName: String?
    ): Result<MessageDto> = runCatching {
        // mediaId and fileName may be null and are forwarded unchanged.
        api.sendMedia(
            SendMediaRequest(
                conversationId,
                type,
                mediaUrl,
                mediaId,
                fileName
            )
        )
    }

    suspend fun sendMessage(conversationId: String, content: String, isInternal: Boolean): Result<MessageDto> = runCatching {
        // When isInternal is false the request gets null rather than false, so the field carries
        // true only when isInternal is set and is null otherwise.
        api.sendMessage(
            SendMessageRequest(
                conversationId,
                content,
                if (isInternal) true else null
            )
        )
    }

    suspend fun sendTemplate(
        conversationId: String,
        templateName: String,
        languageCode: String,
        params: List<String>
    ): Result<MessageDto> = runCatching {
        // With no params, no component is sent. Otherwise all params go, in order, into a single
        // component; for example, ["Ann", "42"] gives one TemplateComponent holding two
        // TemplateBodyParam values.
        val components = if (params.isEmpty()) {
            emptyList()
        } else {
            listOf(
                TemplateComponent(
                    ArrayList(params.map { TemplateBodyParam(it) })
                )
            )
        }
        api.sendConversationTemplate(
            SendConversationTemplateRequest(
            conversationId,
            templateName,
            languageCode,
            components
        )
        )
    }

    // Failures are ignored; the caller gets no result.
    suspend fun useCannedResponse(conversationId: String) {
        runCatching {
            api.useCannedResponse(conversationId)
        }
    }

    suspend fun transferConversation(
        conversationId: String,
        department: String,
        agentId: String
    ): Result<Unit> = runCatching {
        // Both department and agentId are wrapped in one request and are non-null here, while
        // updateConversation maps null values to empty strings before calling this.
        api.transferConversation(
            conversationId,
            TransferConversationRequest(
                department,
                agentId
            )
        )
    }

    suspend fun updateContact(
        contactId: String,
        value: String
    ): Result<ContactRecordDto> = runCatching {
        // Only the first field of the update request is set, from value, and the other value
        // fields are null.
        api.updateContact(
            contactId,
            UpdateContactRequest(value, null, null, null, null, 0x1e)
        )
    }

    suspend fun updateContactTags(
        contactId: String,
        tags: List<String>
    ): Result<ContactRecordDto> = runCatching {
        // Tags go into the fifth field and the others stay null, so this method and updateContact
        // send different fields to the same contact endpoint.
        api.updateContact(
            contactId,
            UpdateContactRequest(null, null, null, null, tags, 0xf)
        )
    }

    suspend fun listAgents(): Result<List<AgentDto>> = runCatching {
        api.listAgents()
    }

    // The forms the lowered coroutine bodies (SuspendContinuation2) call: each runs the call on
    // the given continuation and returns its outcome or COROUTINE_SUSPENDED.

    fun updateConversation(conversationId: String, department: String?, agentId: String?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { transferConversation(conversationId, department ?: "", agentId ?: "") }

    /**
     * Each element of params is converted with toString, so a null element becomes the string
     * "null"; saveContactTags treats tags the same way.
     */
    fun sendTemplateMessage(conversationId: String, templateName: String, languageCode: String, params: List<*>, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { sendTemplate(conversationId, templateName, languageCode, params.map { it.toString() }) }

    fun updateContactField(contactId: String, notes: String, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            // Sets only the fourth request field, to notes, and wraps the api call in its own
            // runCatching because no suspend method of this class sends that field.
            runCatching { api.updateContact(contactId, UpdateContactRequest(null, null, null, notes, null, 0x17)) }
        }

    fun saveContactTags(contactId: String, tags: List<*>, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { updateContactTags(contactId, tags.map { it.toString() }) }

    suspend fun uploadMedia(
        bytes: ByteArray,
        partName: String,
        mimeType: String
    ): Result<UploadResponseDto> = runCatching {
        // toMediaTypeOrNull returns null for an unparseable mimeType, and the body is then sent
        // without a content type.
        val body = bytes.toRequestBody(mimeType.toMediaTypeOrNull())
        // partName serves as both the form field name and the file name of the part.
        val part = MultipartBody.Part.createFormData(
            partName,
            partName,
            body
        )
        api.uploadMedia(part)
    }
}

/**
 * Runs [block] on [completion] the way a compiled suspend call does: returns COROUTINE_SUSPENDED,
 * or the raw outcome of its Result (the value, or a Result.Failure for ResultBox.exceptionOrNull).
 */
@Suppress("UNCHECKED_CAST")
internal fun startResultCall(completion: Continuation<Any?>, block: suspend () -> Result<*>): Any? {
    // The block runs on the calling thread until it completes or first suspends; if it suspends,
    // the coroutine machinery resumes completion later and this call only returns the marker.
    val outcome = block.startCoroutineUninterceptedOrReturn(completion as Continuation<Result<*>>)
    // Only a result produced without suspending passes through ResultBox.value here.
    return if (outcome === COROUTINE_SUSPENDED) outcome else ResultBox.value(outcome)
}
