package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.ContactListDto
import store.lelka.omnicrm.core.network.dto.CreateContactListRequest

/**
 * The email lists (section 10, tab "Listas"): the lists with their contact counts, the
 * create/edit sheet with its filter options, the live eligible count, the contact
 * search of a static list and the delete.
 */
class ContactListsViewModel(
    @JvmField val repository: ContactListClient,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val labelApi: LabelApi,
    @JvmField val pipelineRepository: PipelineRepository,
    @JvmField val resources: ErrorMapper,
) : ViewModel() {

    @JvmField
    val state: MutableStateFlow<EmailListsUiState> = MutableStateFlow(
        EmailListsUiState(true, emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), null, false, false, null),
    )

    @JvmField
    val uiState: MutableStateFlow<EmailListsUiState> = state

    @JvmField
    val emailListsUiState: MutableStateFlow<EmailListsUiState> = state

    @JvmField
    val contactListClient: ContactListClient = repository

    init {
        refresh()
        viewModelScope.launch { loadFilterOptions() }
    }

    /** The lists, then each list's count. */
    fun refresh() {
        viewModelScope.launch {
            update { EmailListsUiState.copy(it, true, null, null, null, null, null, null, false, false, null, 510) }
            repository.getContactLists()
                .onSuccess { lists ->
                    update { EmailListsUiState.copy(it, false, lists, null, null, null, null, null, false, false, null, 1020) }
                    lists.forEach { list -> launch { ContactCountUpdater(this@ContactListsViewModel, list.id, 0).invoke() } }
                }
                .onFailure { e ->
                    update { EmailListsUiState.copy(it, false, null, null, null, null, null, null, false, false, ErrorMapper.toMessage(e, resources), 510) }
                }
        }
    }

    /** The label and stage options of a dynamic list (GET labels/, GET pipeline/). */
    private suspend fun loadFilterOptions() {
        labelApi.getLabels().onSuccess { labels ->
            update { EmailListsUiState.copy(it, false, null, null, labels, null, null, null, false, false, null, 1015) }
        }
        pipelineRepository.getPipelineWithContacts().onSuccess { board ->
            update { EmailListsUiState.copy(it, false, null, null, null, board.stages, null, null, false, false, null, 1007) }
        }
    }

    fun openCreateSheet() {
        update { EmailListsUiState.copy(it, false, null, null, null, null, emptyList<Any?>(), null, true, false, null, 799) }
    }

    /** Opens the sheet on an existing list. */
    fun openEditSheet(list: ContactListDto) {
        update { EmailListsUiState.copy(it, false, null, null, null, null, emptyList<Any?>(), list, true, false, null, 799) }
    }

    fun closeSheet() {
        update { EmailListsUiState.copy(it, false, null, null, null, null, emptyList<Any?>(), null, false, false, null, 799) }
    }

    /** The first six contacts that match; a blank query clears the results. */
    fun searchContacts(query: String) {
        if (query.isBlank()) {
            update { EmailListsUiState.copy(it, false, null, null, null, null, emptyList<Any?>(), null, false, false, null, 991) }
        } else {
            viewModelScope.launch { EmailListJob(this@ContactListsViewModel, query, null, 1).invoke(this) }
        }
    }

    /** Creates the list, or updates [existing]. */
    fun saveList(request: CreateContactListRequest, existing: ContactListDto?) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = SuspendContinuation2(this, existing, request, null, 25) as suspend CoroutineScope.() -> Unit)
    }

    /** How many contacts a dynamic list with these filters holds now. */
    suspend fun countEligible(tags: List<String>, labelIds: List<String>, stageIds: List<String>): Int? =
        repository.countContacts(tags, labelIds, stageIds).getOrNull()

    fun deleteList(list: ContactListDto) {
        viewModelScope.launch {
            repository.deleteContactList(list.id)
                .onSuccess { refresh() }
                .onFailure { e ->
                    update { EmailListsUiState.copy(it, false, null, null, null, null, null, null, false, false, ErrorMapper.toMessage(e, resources), 511) }
                }
        }
    }

    private inline fun update(change: (EmailListsUiState) -> EmailListsUiState) {
        state.update(change)
    }
}

/** The contact search of a static email list (ChatViewModelAction kind 15). */
class EmailListJob(
    private val viewModel: ContactListsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ContactCountUpdater(viewModel, query, kind).invoke()
    }
}
