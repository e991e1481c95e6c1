/*
 * Backs one chat screen: it reads the conversation id from the navigation route, joins that
 * conversation's socket room on creation and leaves it in onCleared, and folds socket events into
 * one ConversationUiState flow. The methods shown change screen state only through _uiState.update
 * with copy, so each change builds new conversation and message lists. Outgoing media is
 * optimistic: a message from createTempMessage is shown first, then uploadAndSendMedia either
 * swaps it for the server message with replaceMessage or drops it with removeMessage. Appended
 * incoming messages may lead maybeSuggestReply to put an AI draft in the composer.
 */
package unnamed

import android.content.Context
import android.media.MediaRecorder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.ActivityDto
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.MessageDto
import store.lelka.omnicrm.core.network.dto.MessageStatusUpdateDto
import store.lelka.omnicrm.navigation.Destination
import store.lelka.omnicrm.navigation.`Destination$Chat`
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant
import javax.inject.Inject

@HiltViewModel
class ChatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val chatRepository: ConversationRepository,
    private val socketManager: SocketManager,
    @JvmField val errorMapper: ErrorMapper,
    private val authRepository: AuthRepository2,
    private val contactRepository: ContactRepository,
    private val cannedResponseRepository: CannedResponseRepository,
    @JvmField val omniCrmRepository: OmniCrmRepository,
    @ApplicationContext @JvmField val context: Context
) : ViewModel() {

    /**
     * Non-null only between the start of a recording and its stop; onCleared and cancelRecording
     * stop, release and clear it.
     */
    @JvmField var mediaRecorder: MediaRecorder? = null
    /**
     * Deleted from disk and cleared by cancelRecording.
     */
    @JvmField var recordingFile: File? = null

    /**
     * Read once from the typed route; it keys the socket room and every repository call in this
     * class.
     */
    @JvmField val conversationId: String = savedStateHandle.toRoute<`Destination$Chat`>().conversationId

    @JvmField val _uiState = MutableStateFlow(ConversationUiState())
    @JvmField val uiState: StateFlow<ConversationUiState> = _uiState.asStateFlow()

    // Message count seen last, so a reply suggestion is only requested when new messages arrive
    private var lastCustomerMessageCount = -1

    /**
     * The three loads run as separate coroutines, so they may finish in any order. If the socket
     * is null the join is skipped and is not retried.
     */
    init {
        viewModelScope.launch { loadConversation() }
        viewModelScope.launch { loadCannedResponses() }
        viewModelScope.launch { loadAgentReactions() }
        socketManager.socket?.emit("join_conversation", conversationId)
        // New and delivered events both go through appendIncomingMessage, which ignores ids
        // already in the list, so a repeated event changes nothing.
        socketManager.onMessageNew()
            .onEach { appendIncomingMessage(it) }
            .launchIn(viewModelScope)
        socketManager.onMessageDelivered()
            .onEach { appendIncomingMessage(it) }
            .launchIn(viewModelScope)
        socketManager.onMessageStatus()
            .onEach { updateMessageStatus(it) }
            .launchIn(viewModelScope)
    }

    /**
     * stop can throw if the recorder never got going, so stop and release are each wrapped in
     * runCatching, and release still runs after a failed stop.
     */
    override fun onCleared() {
        socketManager.socket?.emit("leave_conversation", conversationId)
        val recorder = mediaRecorder ?: return
        runCatching { recorder.stop() }
        runCatching { recorder.release() }
        mediaRecorder = null
    }

    // ── Message helpers ───────────────────────────────────────────

    fun appendMessage(message: MessageDto) {
        // Appends nothing while the conversation is still null or when the id is already present:
        // [a, b] plus b stays [a, b].
        _uiState.update { state ->
            val current = state.conversation
            if (current != null && current.messages.none { it.id == message.id }) {
                state.copy(conversation = current.copy(messages = current.messages + message))
            } else {
                state
            }
        }
    }

    private fun appendIncomingMessage(message: MessageDto) {
        // Captured outside the update lambda so the suggestion check runs once, after the new
        // state is set, and not inside a lambda that update may rerun.
        var updated: ConversationDto? = null
        _uiState.update { state ->
            val current = state.conversation
            if (current != null && current.messages.none { it.id == message.id }) {
                updated = current.copy(messages = current.messages + message)
                state.copy(conversation = updated)
            } else {
                state
            }
        }
        // Runs only when the message was actually appended.
        updated?.let { maybeSuggestReply(it) }
    }

    /**
     * Two steps: the bytes are uploaded, then a message pointing at the returned url and mediaId
     * is sent. A failure at either step removes the temporary message, clears isUploading and
     * shows the mapped error.
     */
    internal suspend fun uploadAndSendMedia(bytes: ByteArray, fileName: String, mimeType: String, tempId: String) {
        // The early return skips the send step entirely.
        val upload = chatRepository.uploadMedia(bytes, fileName, mimeType).getOrElse { e ->
            removeMessage(tempId)
            _uiState.update { it.copy(isUploading = false, error = e.toUserMessage(errorMapper)) }
            return
        }
        chatRepository.sendMedia(
            conversationId,
            messageTypeFor(upload.mimetype ?: mimeType),
            upload.url,
            upload.mediaId,
            upload.filename
        ).fold(
            onSuccess = { message ->
                _uiState.update { it.copy(isUploading = false) }
                replaceMessage(tempId, message)
            },
            onFailure = { e ->
                removeMessage(tempId)
                _uiState.update { it.copy(isUploading = false, error = e.toUserMessage(errorMapper)) }
            }
        )
    }

    /**
     * Works when nothing is recording: a null recorder or file is skipped and the state still
     * resets to not recording at 0 seconds.
     */
    fun cancelRecording() {
        mediaRecorder?.let { recorder ->
            runCatching { recorder.stop() }
            runCatching { recorder.release() }
            mediaRecorder = null
        }
        recordingFile?.delete()
        recordingFile = null
        _uiState.update { it.copy(isRecording = false, recordingSeconds = 0) }
    }

    fun refreshContact() {
        // Returns without loading while the conversation or its contact is missing.
        val contactId = _uiState.value.conversation?.contact?.id ?: return
        viewModelScope.launch { loadContact(contactId) }
    }

    /**
     * Requests a reply suggestion when the conversation grew, the signed-in agent works in
     * "semi" mode, is assigned to the conversation and the newest message is customer text.
     */
    fun maybeSuggestReply(conversation: ConversationDto) {
        // Compares total message count, not customer messages. The mark starts at -1 and rises
        // before the other checks, so growth that fails them is not rechecked: after 5 messages a
        // sixth passes, a repeated 6 does not.
        val size = conversation.messages.size
        if (size > lastCustomerMessageCount) {
            lastCustomerMessageCount = size
            // Only an Authenticated auth state yields a user; any other state skips the
            // suggestion.
            val user = (authRepository.user.value as? Authenticated)?.user
            if (user != null && user.aiMode == "semi" && conversation.status != "ai_handling" &&
                conversation.agent?.id == user.id
            ) {
                val lastMessage = conversation.messages.lastOrNull()
                if (lastMessage != null && lastMessage.sender == "cliente" && lastMessage.type == "TEXT") {
                    // Blank text counts as no content, so no suggestion is requested.
                    val content = lastMessage.content?.ifBlank { null }
                    if (content != null) {
                        // Set before the launch so the loading indicator shows at once;
                        // fetchReplySuggestion clears it on every outcome.
                        _uiState.update { it.copy(isSuggestionLoading = true) }
                        viewModelScope.launch { fetchReplySuggestion(content) }
                    }
                }
            }
        }
    }

    /**
     * Removes every message with that id and leaves the list as it was if none matches.
     */
    internal fun removeMessage(tempId: String) {
        _uiState.update { state ->
            val current = state.conversation
            if (current != null) {
                state.copy(conversation = current.copy(messages = current.messages.filter { it.id != tempId }))
            } else {
                state
            }
        }
    }

    /**
     * With [a, temp] and server message r: if the socket already added r, [a, temp, r] becomes [a,
     * r]; otherwise temp is swapped in place, giving [a, r].
     */
    internal fun replaceMessage(tempId: String, realMessage: MessageDto) {
        _uiState.update { state ->
            val current = state.conversation
            if (current != null) {
                // If the real message already arrived through the socket, only drop the temporary one
                val messages = if (current.messages.any { it.id == realMessage.id }) {
                    current.messages.filter { it.id != tempId }
                } else {
                    current.messages.map { if (it.id == tempId) realMessage else it }
                }
                state.copy(conversation = current.copy(messages = messages))
            } else {
                state
            }
        }
    }

    fun createTempMessage(type: String, content: String?, mediaUrl: String?, caption: String?, isInternal: Boolean): MessageDto {
        // Built from the current millisecond and a random number in 0..99999, so two calls in the
        // same millisecond match only if the random parts also match.
        val tempId = "temp_${System.currentTimeMillis()}_${(0..99999).random()}"
        // Positional arguments: sent by "asesor", status "sent", enviadoOk false, no mime,
        // template, external or agent id, and an ISO-8601 UTC timestamp from Instant.toString.
        return MessageDto(
            tempId,
            conversationId,
            "asesor",
            content,
            type,
            mediaUrl,
            null,
            caption,
            null,
            null,
            "sent",
            false,
            isInternal,
            null,
            Instant.now().toString()
        )
    }

    // ── Loading ───────────────────────────────────────────────────

    /** Loads the conversation with its messages (AgentFilterCoroutine case 2). */
    private suspend fun loadConversation() {
        AgentFilterCoroutine(this, 2).invoke(2)
    }

    /** The canned responses for the "/" suggestions (AgentFilterCoroutine case 1). */
    private suspend fun loadCannedResponses() {
        AgentFilterCoroutine(this, 1).invoke(1)
    }

    /** Marks the conversation read for the signed-in agent (AgentFilterCoroutine case 0). */
    private suspend fun loadAgentReactions() {
        AgentFilterCoroutine(this, 0).invoke(0)
    }

    /** Reloads the conversation (for the edited contact) and the contact's activity timeline. */
    private suspend fun loadContact(contactId: String) {
        // The two requests run one after another; a failed conversation reload is ignored, and
        // activitiesLoading is cleared by the second request whether it succeeds or fails.
        _uiState.update { it.copy(activitiesLoading = true) }
        chatRepository.getConversation(conversationId).onSuccess { conversation ->
            _uiState.update { it.copy(conversation = conversation) }
        }
        chatRepository.getConversationLabels(contactId)
            .onSuccess { activities ->
                _uiState.update { it.copy(activitiesLoading = false, activities = activities) }
            }
            .onFailure { e ->
                _uiState.update { it.copy(activitiesLoading = false, error = e.toUserMessage(errorMapper)) }
            }
    }

    /** Puts the AI suggestion into the composer as a draft the agent can edit or dismiss. */
    private suspend fun fetchReplySuggestion(content: String) {
        chatRepository.aiSuggest(conversationId, content)
            .onSuccess { suggestion ->
                _uiState.update {
                    // A blank suggestion leaves the draft untouched; a non-blank one replaces
                    // whatever draftText held and marks it as AI-written.
                    if (suggestion.isBlank()) it.copy(isSuggestionLoading = false)
                    else it.copy(isSuggestionLoading = false, draftText = suggestion, isAiDraft = true)
                }
            }
            .onFailure {
                // A failure only stops the loading indicator; no error is shown.
                _uiState.update { it.copy(isSuggestionLoading = false) }
            }
    }

    /** A message_status_update event: the message with that id takes the new status. */
    private fun updateMessageStatus(update: MessageStatusUpdateDto) {
        _uiState.update { state ->
            val current = state.conversation
            // An id not in the list, or a conversation not yet loaded, leaves the state unchanged.
            if (current != null && current.messages.any { it.id == update.id }) {
                val messages = current.messages.map { message ->
                    if (message.id == update.id) {
                        // Only status and enviadoOk change: a null update.status keeps the old
                        // status, but enviadoOk is always taken from the update.
                        MessageDto(
                            message.id, message.conversationId, message.sender, message.content, message.type,
                            message.mediaUrl, message.mediaMime, message.caption, message.templateName,
                            message.externalId, update.status ?: message.status, update.enviadoOk,
                            message.isInternal, message.agenteId, message.timestamp
                        )
                    } else {
                        message
                    }
                }
                state.copy(conversation = current.copy(messages = messages))
            } else {
                state
            }
        }
    }

    /**
     * The contact timeline's new activity (CoroutineTask kind 1), in the lowered bodies' form: runs
     * on [completion] and returns the raw outcome or COROUTINE_SUSPENDED.
     */
    fun createActivity(type: String?, title: String?, description: String?, dueDate: String?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            val contactId = _uiState.value.conversation?.contact?.id
            // Without a contact the call fails at once, with no network request.
            if (contactId == null) {
                Result.failure<ActivityDto>(IllegalStateException("La conversación no tiene contacto"))
            } else {
                // A missing type defaults to "NOTE" and missing title or description to empty
                // strings.
                chatRepository.createActivity(type ?: "NOTE", title ?: "", description ?: "", contactId)
            }
        }

    private fun messageTypeFor(mimeType: String): String = ConversationUtils.mediaTypeOf(mimeType)

    companion object {
        /** The lowered coroutine bodies' form of [appendMessage]. */
        @JvmStatic
        fun appendMessage(viewModel: ChatViewModel, message: MessageDto) = viewModel.appendMessage(message)

        /**
         * The lowered coroutine bodies' form of [uploadAndSendMedia]: runs it on [completion] and
         * returns its result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun uploadAttachment(
            viewModel: ChatViewModel,
            bytes: ByteArray,
            fileName: String,
            mimeType: String,
            tempId: String,
            completion: Continuation<Any?>
        ): Any? = (suspend { viewModel.uploadAndSendMedia(bytes, fileName, mimeType, tempId) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
