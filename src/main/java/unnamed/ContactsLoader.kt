/*
 * Loads the contact-list screen's data into ContactListViewModel.uiState. After the lists arrive,
 * each list's count is launched separately, so counts fill in later and in any order.
 * loadPipelineBoard fetches labels, then stages, ignoring failures.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ContactListViewModel.loadContactLists() {
    uiState.update { it.copy(loading = true, error = null) }
    repository.getContactLists().fold(
        onSuccess = { lists ->
            uiState.update { it.copy(loading = false, lists = lists) }
            lists.forEach { list ->
                viewModelScope.launch { ContactCountLoader.load(this@loadContactLists, list.id) }
            }
        },
        onFailure = { e ->
            uiState.update { it.copy(loading = false, error = e.toUserMessage(errorMapper)) }
        }
    )
}

internal suspend fun ContactListViewModel.loadPipelineBoard() {
    labelApi.listLabels().onSuccess { labels ->
        uiState.update { it.copy(labels = labels) }
    }
    dealApi.getPipelineWithContacts().onSuccess { board ->
        uiState.update { it.copy(stages = board.stages) }
    }
}
