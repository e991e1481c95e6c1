package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.ContactRecordDto
import store.lelka.omnicrm.core.network.dto.WaTemplateDto
import kotlin.coroutines.Continuation

/** The contacts view model's state, typed for the Kotlin bodies (the Java field is raw). */
@Suppress("UNCHECKED_CAST")
val TemplateSyncSession._state: MutableStateFlow<ContactsUiState>
    get() = state as MutableStateFlow<ContactsUiState>

fun ContactsUiState.copy(
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    contacts: List<*> = this.contacts,
    query: String = this.query,
    nextCursor: String? = this.nextCursor,
    hasMore: Boolean = this.hasMore,
    errorMessage: String? = this.errorMessage,
    selectedContact: ContactRecordDto? = this.selectedContact,
    templates: List<*> = this.templates,
    actionInProgress: Boolean = this.actionInProgress,
    selectedIds: Set<*> = this.selectedIds,
    availableLabels: List<*> = this.availableLabels,
    showLabelsSheet: Boolean = this.showLabelsSheet,
): ContactsUiState = ContactsUiState(
    isLoading, isLoadingMore, contacts, query, nextCursor, hasMore, errorMessage, selectedContact, templates,
    actionInProgress, selectedIds, availableLabels, showLabelsSheet,
)

/**
 * One page of contacts (GET contacts/?q&cursor). Without a cursor the list is replaced (a new
 * search), with one the page is appended (scrolling to the end).
 */
suspend fun TemplateSyncSession.loadContacts(query: String, cursor: String?) {
    _state.update {
        if (cursor == null) it.copy(isLoading = it.contacts.isEmpty(), errorMessage = null) else it.copy(isLoadingMore = true)
    }
    repository.getContacts(query, cursor).fold(
        onSuccess = { page ->
            _state.update { current ->
                // A reply for a query that is no longer the current one is dropped.
                if (current.query != query) {
                    current.copy(isLoading = false, isLoadingMore = false)
                } else {
                    val contacts = if (cursor == null) page.data else current.contacts + page.data
                    val ids = contacts.map { (it as ContactRecordDto).id }.toSet()
                    current.copy(
                        isLoading = false,
                        isLoadingMore = false,
                        contacts = contacts,
                        nextCursor = page.nextCursor,
                        hasMore = page.hasMore,
                        // Contacts that left the list leave the selection and the open sheet.
                        selectedIds = current.selectedIds.filter { it in ids }.toSet(),
                        selectedContact = current.selectedContact?.let { open ->
                            contacts.firstOrNull { (it as ContactRecordDto).id == open.id } as ContactRecordDto? ?: open
                        },
                    )
                }
            }
        },
        onFailure = { e ->
            _state.update { it.copy(isLoading = false, isLoadingMore = false, errorMessage = e.toUserMessage(errorMapper)) }
        },
    )
}

/** A new query replaces the list with its first page. */
fun TemplateSyncSession.search(query: String) {
    _state.update { it.copy(query = query, nextCursor = null, hasMore = false) }
    TemplateSyncSession.loadDefaults(this)
}

/** Opens the contact sheet of the contact with this id (a tap on its card). */
fun TemplateSyncSession.openContact(id: String) {
    _state.update { current ->
        current.copy(selectedContact = current.contacts.firstOrNull { (it as ContactRecordDto).id == id } as ContactRecordDto?)
    }
}

fun TemplateSyncSession.closeContact() {
    _state.update { it.copy(selectedContact = null) }
}

/** "Nuevo contacto"; [onSuccess] closes the form once the contact exists. */
fun TemplateSyncSession.createContact(
    name: String, phone: String, username: String, email: String, notes: String, optIn: Boolean, onSuccess: ContactCallback,
) {
    viewModelScope.launch {
        // saveContact hands its values on in the repository's order: name, phone, username, email,
        // notes, channel, opt-in.
        saveContact(name, phone, username, email, notes, "WHATSAPP", optIn, onSuccess)
    }
}

/** Registers the WhatsApp consent of every selected contact (POST contacts/bulk/consent). */
fun TemplateSyncSession.registerSelectedConsent() {
    val ids = _state.value.selectedIds.map { it as String }
    if (ids.isEmpty()) return
    viewModelScope.launch {
        _state.update { it.copy(actionInProgress = true) }
        repository.setBulkConsent(ids, true).fold(
            onSuccess = {
                _state.update { it.copy(actionInProgress = false, selectedIds = emptySet<String>()) }
                loadDefaults()
            },
            onFailure = { e ->
                _state.update { it.copy(actionInProgress = false, errorMessage = e.toUserMessage(errorMapper)) }
            },
        )
    }
}

/** Registers one contact's consent ("Registrar" on its sheet; POST contacts/{id}/consent). */
fun TemplateSyncSession.registerConsent(contact: ContactRecordDto, method: String) {
    viewModelScope.launch {
        _state.update { it.copy(actionInProgress = true) }
        repository.updateConsent(contact.id, method, true).fold(
            onSuccess = { updated ->
                _state.update { current ->
                    current.copy(
                        actionInProgress = false,
                        contacts = current.contacts.map { if ((it as ContactRecordDto).id == updated.id) updated else it },
                        selectedContact = if (current.selectedContact?.id == updated.id) updated else current.selectedContact,
                    )
                }
            },
            onFailure = { e ->
                _state.update { it.copy(actionInProgress = false, errorMessage = e.toUserMessage(errorMapper)) }
            },
        )
    }
}

/** Saves the sheet's fields (PUT contacts/{id}); CrmSuspendLambda case 2 holds the body. */
fun TemplateSyncSession.updateContactFields(contact: ContactRecordDto, name: String, phone: String, email: String, notes: String) {
    viewModelScope.launch {
        CrmSuspendLambda(2, this@updateContactFields, contact.id, name, phone, email, notes, null).invoke(null)
    }
}

/**
 * Sends a WhatsApp template to the contact (POST contacts/{id}/send-template); CrmSuspendLambda
 * case 1 holds the body. [number] is the typed number, blank when the contact's own phone is used.
 */
fun TemplateSyncSession.sendTemplate(contact: ContactRecordDto, template: WaTemplateDto, number: String, values: List<String>) {
    val phone = number.ifBlank { contact.phone ?: "" }
    val done: (Boolean, String?) -> Unit = { _, _ -> }
    viewModelScope.launch {
        CrmSuspendLambda(1, this@sendTemplate, contact.id, template, values, phone, done, null).invoke(null)
    }
}

/**
 * View-model launches by index: 2 creates the agent in [argument] (AgentsViewModel), 18 loads the
 * first page of contacts for the query in [argument], 19 the next page after the state in [argument].
 */
class SuspendWorker(
    private val captured: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (captured as AgentsViewModel).createAgent(argument as store.lelka.omnicrm.core.network.dto.CreateAgentRequest)
            18 -> (captured as TemplateSyncSession).loadContacts(argument as String, null)
            19 -> {
                val session = captured as TemplateSyncSession
                val state = argument as ContactsUiState
                session.loadContacts(state.query, state.nextCursor)
            }
            else -> throw IllegalStateException("SuspendWorker kind $kind")
        }
    }
}

/** Kind 0: the labels and the WhatsApp templates the contacts screen offers. */
class LoadStateContinuation(
    private val session: TemplateSyncSession,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadLabelsInto(session)
        loadTemplatesInto(session)
    }
}
