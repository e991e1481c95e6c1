package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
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

    // Stands in for a list view model no job reaches: its state, repositories and error mapper.
    class ListViewModel(
        val itemsRepository: ItemsRepository,
        val optionsRepository: OptionsRepository,
        val resources: ErrorMapper,
    ) {
        val uiState = MutableStateFlow(ListUiState())
    }

    // Stands in for the state of a list screen no job reaches.
    data class ListUiState(
        val loading: Boolean = false,
        val items: List<Any?> = emptyList(),
        val error: String? = null,
        val options: List<Any?> = emptyList(),
    )

    // Stands in for a repository no job reaches.
    interface ItemsRepository {
        suspend fun fetchItems(): Result<List<Any?>>
    }

    // Stands in for a repository no job reaches.
    interface OptionsRepository {
        suspend fun fetchOptions(): Result<List<Any?>>
    }
}
