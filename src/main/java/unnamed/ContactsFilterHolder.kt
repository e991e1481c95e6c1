/*
 * Holds a filter-and-selection screen state in one MutableStateFlow and changes it only by
 * whole-value update calls that copy the current state. submit marks the state as loading and
 * starts a first-page contact search in viewModelScope. SelectionCoroutine sends the selected ids
 * to the bulk-consent call. Both fold the repository's Result into either a success state or a
 * failure state. Each failure becomes a user message through errorMapper and leaves the rest of
 * the state as it was.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The state ViewModelActionRef kinds 24 to 29 work on: a filter menu ([isExpanded], [selected])
 * and a selection of contact ids ([selectedItems], [selectionMode]) with its bulk consent.
 */
data class FilterUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val items: List<*>? = null,
    @JvmField val query: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val selected: String? = null,
    @JvmField val isExpanded: Boolean = false,
    @JvmField val selectedItems: Set<*> = emptySet<String>(),
    @JvmField val selectionMode: Boolean = false,
    @JvmField val isBusy: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val cursor: String? = null,
) {
    /**
     * Any flag left clear takes the argument. For example, mask 5 (bits 1 and 4) keeps isLoading
     * and query from state and takes every other field from the arguments. If bit 64 is clear, a
     * null selectedItems throws a NullPointerException at the non-null assertion.
     */
    companion object {
        /** Each set bit of [mask] keeps the current field instead of the argument, in constructor order. */
        @JvmStatic
        fun copy(
            state: FilterUiState, isLoading: Boolean, items: List<*>?, query: String?, errorMessage: String?, selected: String?,
            isExpanded: Boolean, selectedItems: Set<*>?, selectionMode: Boolean, isBusy: Boolean, message: String?, hasMore: Boolean,
            cursor: String?, mask: Int,
        ): FilterUiState = FilterUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.items else items,
            if (mask and 4 != 0) state.query else query,
            if (mask and 8 != 0) state.errorMessage else errorMessage,
            if (mask and 16 != 0) state.selected else selected,
            if (mask and 32 != 0) state.isExpanded else isExpanded,
            if (mask and 64 != 0) state.selectedItems else selectedItems!!,
            if (mask and 128 != 0) state.selectionMode else selectionMode,
            if (mask and 256 != 0) state.isBusy else isBusy,
            if (mask and 512 != 0) state.message else message,
            if (mask and 1024 != 0) state.hasMore else hasMore,
            if (mask and 2048 != 0) state.cursor else cursor,
        )
    }
}

/** The holder of [FilterUiState]: its selection's bulk consent goes through [repository]. */
class ContactsFilterHolder(
    @JvmField val repository: ContactRepository,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {
    /**
     * The state that submit and SelectionCoroutine both read and replace. It starts from the
     * defaults: not loading, no items, empty selection, selection mode off.
     */
    @JvmField
    val stateFlow = MutableStateFlow(FilterUiState())

    /** The first page of contacts for [query] (ChatViewModelAction 13 and 14). */
    fun submit(query: String) {
        // Loading is set and any old error is cleared before the launch, so the state changes even
        // before the request runs. The old items and cursor stay until the reply arrives.
        stateFlow.update { it.copy(isLoading = true, query = query, errorMessage = null) }
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // A null cursor asks for the first page. On success the page's data, hasMore and
            // nextCursor replace items, hasMore and cursor. On failure only the loading flag and
            // the error message change.
            repository.getContacts(query, null).fold(
                onSuccess = { page ->
                    stateFlow.update { it.copy(isLoading = false, items = page.data, hasMore = page.hasMore, cursor = page.nextCursor) }
                },
                onFailure = { e -> stateFlow.update { it.copy(isLoading = false, errorMessage = e.toUserMessage(errorMapper)) } },
            )
        }
    }
}

/** The selection's bulk action: 1 registers the consent of the selected contacts, 2 revokes it. */
class SelectionCoroutine(
    private val holder: ContactsFilterHolder,
    private val ids: List<*>,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only mode 1 registers consent, because mode == 1 becomes the Boolean sent. For example, mode
     * 2 sends false, which revokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Busy is set and the old error cleared before the call, so the bulk action shows as
        // running while it waits.
        holder.stateFlow.update { it.copy(isBusy = true, errorMessage = null) }
        // Each id is cast to String, so a non-String element throws before any request is made. On
        // success the selection is emptied and selection mode ends. On failure the selection stays
        // as it was.
        holder.repository.setBulkConsent(ids.map { it as String }, mode == 1).fold(
            onSuccess = { holder.stateFlow.update { it.copy(isBusy = false, selectedItems = emptySet<String>(), selectionMode = false) } },
            onFailure = { e -> holder.stateFlow.update { it.copy(isBusy = false, errorMessage = e.toUserMessage(holder.errorMapper)) } },
        )
    }
}
