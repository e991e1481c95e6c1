package unnamed

import kotlinx.coroutines.flow.update

/**
 * Loads the contact count of one contact list — fired from [loadContactLists]
 * for every list. Best-effort: a failed count leaves the counts unchanged.
 */
internal object ContactCountLoader {
    suspend fun load(viewModel: ContactListViewModel, listId: String) {
        // Adds or overwrites only this list's entry, so counts arriving concurrently do not erase
        // each other.
        viewModel.repository.getContactListCount(listId).onSuccess { count ->
            viewModel.uiState.update { state ->
                state.copy(counts = state.counts + (listId to count))
            }
        }
    }

    /**
     * Loads the first six contacts for [filterId] without touching `uiState.loading`;
     * a failure leaves the state unchanged.
     */
    suspend fun loadContacts(viewModel: ContactListViewModel, filterId: String?) {
        viewModel.contactRepository.getContacts(filterId, null).onSuccess { response ->
            viewModel.uiState.update { it.copy(contacts = response.data.take(6)) }
        }
    }
}
