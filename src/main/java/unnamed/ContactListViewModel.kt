package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The WhatsApp lists (section 11, tab "Listas"): the lists with their counts, the editor
 * with the label and stage filters or the contacts of a static list, and the delete.
 */
class ContactListViewModel(
    @JvmField val repository: ContactListRepository,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val labelApi: LabelApi,
    @JvmField val dealApi: PipelineRepository,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField
    val uiState: MutableStateFlow<ContactListUiState> = MutableStateFlow(ContactListUiState())

    init {
        reload()
        viewModelScope.launch { loadPipelineBoard() }
    }

    fun reload() {
        viewModelScope.launch { loadContactLists() }
    }

    fun openCreateSheet() = uiState.update { it.copy(editing = null, editorOpen = true, contacts = emptyList()) }

    fun closeSheet() = uiState.update { it.copy(editing = null, editorOpen = false) }

    /** After a save: the editor is already closed, the lists are loaded again. */
    fun close() = reload()

    /** The first six contacts that match [query], for a static list. */
    fun searchContacts(query: String) {
        if (query.isBlank()) {
            uiState.update { it.copy(contacts = emptyList()) }
        } else {
            viewModelScope.launch { ContactCountLoader.loadContacts(this@ContactListViewModel, query) }
        }
    }
}
