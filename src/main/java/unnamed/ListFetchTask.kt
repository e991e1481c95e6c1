package unnamed

import kotlinx.coroutines.flow.update

class ListFetchTask(
    private val variant: Int,
    private val source: ListViewModel,
) {

    suspend fun run() {
        when (variant) {
            0 -> {
                val state = source.uiState
                // Loading shows only when the list is empty, so a refresh keeps existing items
                // visible.
                state.update { it.copy(loading = it.items.isEmpty(), error = null) }
                source.itemsRepository.fetchItems().fold(
                    onSuccess = { list ->
                        state.update { it.copy(loading = false, items = list.sortedWith(ItemComparator(12))) }
                    },
                    onFailure = { error ->
                        state.update { it.copy(loading = false, error = ErrorMapper.map(error, source.resources)) }
                    },
                )
            }
            else -> {
                // A failed options fetch is ignored, leaving options and error unchanged.
                source.optionsRepository.fetchOptions().onSuccess { list ->
                    source.uiState.update { it.copy(options = list) }
                }
            }
        }
    }
}
