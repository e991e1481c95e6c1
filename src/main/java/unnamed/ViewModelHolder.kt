package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.ConversationDto
import store.lelka.omnicrm.core.network.dto.ConversationLabelDto
import store.lelka.omnicrm.core.network.dto.LabelDto
import store.lelka.omnicrm.core.network.dto.ConversationUpdateEvent
import store.lelka.omnicrm.core.network.dto.MessageDto
import store.lelka.omnicrm.core.network.dto.MessageStatusUpdateDto

/**
 * The inbox ("Bandeja"): the conversation list, its list/funnel view, the selection with the bulk
 * actions (mark read, resolve, delete, labels) and the live updates from the socket (new_message,
 * conversation_update, message_status_update, and a reload on every (re)connect).
 */
class ViewModelHolder(
    @JvmField val repository: ConversationRepository,
    private val socketManager: SocketManager,
    @JvmField val errorMapper: ErrorMapper,
    private val authRepository: AuthRepository2,
    private val labelApi: LabelApi,
) : ViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(HomeUiState(canManage = canManage()))
    @JvmField
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        refresh()
        socketManager.onMessageNew()
            .onEach { onNewMessage(it) }
            .launchIn(viewModelScope)
        socketManager.onConversationUpdate()
            .onEach { onConversationUpdate(it) }
            .launchIn(viewModelScope)
        socketManager.onMessageStatus()
            .onEach { onMessageStatus(it) }
            .launchIn(viewModelScope)
        // After a reconnect the events missed meanwhile are lost, so the list is loaded again.
        socketManager.onConnect()
            .onEach { refresh() }
            .launchIn(viewModelScope)
    }

    private fun canManage(): Boolean {
        val role = (authRepository.user.value as? Authenticated)?.user?.role
        return role == "ADMIN" || role == "SUPER_ADMIN" || role == "SUPERVISOR"
    }

    /** GET conversations/. */
    fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = it.conversations.isEmpty(), error = null) }
            repository.listConversations()
                .onSuccess { list ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            conversations = sorted(list),
                            // Ids that are gone from the list leave the selection.
                            selectedIds = state.selectedIds.filterTo(HashSet()) { id -> list.any { it.id == id } },
                        )
                    }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(isLoading = false, error = e.toUserMessage(errorMapper)) }
                }
        }
    }

    /** The list or the funnel (local only). */
    fun setViewMode(mode: ViewMode) {
        _uiState.update { it.copy(viewMode = mode) }
    }

    /** Adds the conversation to the selection, or removes it when already selected. */
    fun toggleSelection(conversationId: String) {
        _uiState.update { state ->
            val ids = if (conversationId in state.selectedIds) state.selectedIds - conversationId else state.selectedIds + conversationId
            state.copy(selectedIds = ids)
        }
    }

    fun clearSelection() {
        _uiState.update { it.copy(selectedIds = emptySet()) }
    }

    /** PUT conversations/{id}/read for each selected conversation. */
    fun markSelectedRead() = bulk { id ->
        repository.resolveConversation(id).onSuccess {
            update(id) { it.copy(unreadCount = 0) }
        }
    }

    /** PUT conversations/{id}/status with "resolved" for each selected conversation. */
    fun resolveSelected() = bulk { id ->
        repository.changeConversationStatus(id, "resolved").onSuccess {
            update(id) { it.copy(status = "resolved") }
        }
    }

    /** DELETE conversations/{id} for each selected conversation. */
    fun deleteSelected() = bulk { id ->
        repository.deleteConversation(id).onSuccess {
            _uiState.update { state -> state.copy(conversations = state.conversations.filter { it.id != id }) }
        }
    }

    /** The labels sheet of the selection: every label (GET labels/). */
    fun openLabelSheet() {
        _uiState.update { it.copy(showLabelSheet = true) }
        viewModelScope.launch {
            labelApi.getLabels()
                .onSuccess { list -> _uiState.update { it.copy(labels = list) } }
                .onFailure { e -> _uiState.update { it.copy(error = e.toUserMessage(errorMapper)) } }
        }
    }

    fun closeLabelSheet() {
        _uiState.update { it.copy(showLabelSheet = false) }
    }

    /** The ids of the labels every selected conversation carries. */
    fun selectedLabelIds(): Set<String> =
        _uiState.value.conversations.filter { it.id in _uiState.value.selectedIds }
            .map { conversation -> conversation.labels.mapTo(HashSet()) { it.labelId } }
            .reduceOrNull { common, ids -> common.intersect(ids).toHashSet() } ?: emptySet()

    /** A new label (POST labels/); [onDone] gets it, or null and the error message. */
    fun createLabel(name: Any?, color: Any?, onDone: Any?) {
        @Suppress("UNCHECKED_CAST")
        val done = onDone as (LabelDto?, String?) -> Unit
        viewModelScope.launch {
            labelApi.create(name as String, color as String)
                .onSuccess { label ->
                    _uiState.update { it.copy(labels = it.labels + label) }
                    done(label, null)
                }
                .onFailure { e -> done(null, e.toUserMessage(errorMapper)) }
        }
    }

    /**
     * Each selected conversation gets the labels chosen that [initial] lacks (POST
     * labels/conversation/{id}) and loses those of [initial] no longer chosen (DELETE
     * labels/conversation/{id}/{labelId}).
     */
    fun saveLabels(initial: Any?, chosen: Any?) {
        @Suppress("UNCHECKED_CAST")
        val before = initial as Set<String>
        @Suppress("UNCHECKED_CAST")
        val after = chosen as Set<String>
        bulk { id ->
            var result = Result.success(Unit)
            val kept = ArrayList<String>()
            for (labelId in after - before) {
                repository.assignLabel(id, labelId).onSuccess { kept.add(labelId) }.onFailure { result = Result.failure(it) }
            }
            val dropped = HashSet<String>()
            for (labelId in before - after) {
                repository.removeLabel(id, labelId).onSuccess { dropped.add(labelId) }.onFailure { result = Result.failure(it) }
            }
            val labels = _uiState.value.labels
            update(id) { conversation ->
                conversation.copy(
                    labels = conversation.labels.filter { it.labelId !in dropped } +
                        kept.map { labelId -> ConversationLabelDto(labelId, labels.firstOrNull { it.id == labelId }) },
                )
            }
            result
        }
    }

    /** Runs [action] for every selected id in turn; the first failure is shown, the rest still run. */
    private fun bulk(action: suspend (String) -> Result<Unit>) {
        val ids = _uiState.value.selectedIds.toList()
        if (ids.isEmpty() || _uiState.value.isBusy) return
        _uiState.update { it.copy(isBusy = true, error = null) }
        viewModelScope.launch {
            var error: String? = null
            for (id in ids) {
                action(id).onFailure { e -> if (error == null) error = e.toUserMessage(errorMapper) }
            }
            _uiState.update { it.copy(isBusy = false, selectedIds = emptySet(), showLabelSheet = false, error = error) }
        }
    }

    private fun update(conversationId: String, change: (ConversationDto) -> ConversationDto) {
        _uiState.update { state ->
            state.copy(conversations = state.conversations.map { if (it.id == conversationId) change(it) else it })
        }
    }

    /** new_message: the conversation takes the preview and moves to the top; an unknown one reloads the list. */
    private fun onNewMessage(message: MessageDto) {
        val conversationId = message.conversationId
        if (_uiState.value.conversations.none { it.id == conversationId }) {
            refresh()
            return
        }
        _uiState.update { state ->
            val list = state.conversations.map { conversation ->
                if (conversation.id != conversationId) {
                    conversation
                } else {
                    conversation.copy(
                        lastMessage = message.content ?: message.caption ?: message.type,
                        updatedAt = message.timestamp ?: conversation.updatedAt,
                        // Agent messages and internal notes are not unread for the team.
                        unreadCount = if (message.sender == "cliente") conversation.unreadCount + 1 else conversation.unreadCount,
                    )
                }
            }
            state.copy(conversations = sorted(list))
        }
    }

    /**
     * conversation_update: each field the event carries replaces the conversation's own. The event
     * names no agent, so a conversation whose agent changed is loaded again, as an unknown one.
     */
    private fun onConversationUpdate(event: ConversationUpdateEvent) {
        if (_uiState.value.conversations.none { it.id == event.conversationId && it.agentId == event.agentId }) {
            refresh()
            return
        }
        update(event.conversationId) { conversation ->
            conversation.copy(
                status = event.status ?: conversation.status,
                department = event.department ?: conversation.department,
                agentId = event.agentId ?: conversation.agentId,
                unreadCount = event.unreadCount ?: conversation.unreadCount,
                lastMessage = event.lastMessage ?: conversation.lastMessage,
            )
        }
    }

    /** message_status_update: the list shows no per-message status, so only an unknown conversation reloads it. */
    private fun onMessageStatus(update: MessageStatusUpdateDto) {
        if (_uiState.value.conversations.none { it.id == update.conversationId }) refresh()
    }

    /** Newest activity first; conversations without a time go last. */
    private fun sorted(list: List<ConversationDto>): List<ConversationDto> =
        list.sortedByDescending { it.updatedAt ?: "" }
}
