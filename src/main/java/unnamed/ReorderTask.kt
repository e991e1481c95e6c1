package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.CustomFieldDto
import kotlin.coroutines.Continuation

/**
 * Puts the custom fields in the order of [to]: each field whose place differs from the one it
 * has in [from] gets its new position (PUT custom-fields/{id}), then the list is loaded again.
 * reorderingId marks the field being moved meanwhile; a failure stops and shows the error.
 */
class ReorderTask(
    private val viewModel: CustomFieldsViewModel,
    private val items: List<*>,
    private val from: List<*>,
    private val to: List<*>,
    completion: Continuation<*>?,
) : ScopeJob() {

    override suspend fun run(scope: CoroutineScope) {
        val state = viewModel.uiState
        for ((position, item) in to.withIndex()) {
            val field = item as CustomFieldDto
            if (from.indexOf(field) == position && field.position == position) continue
            state.update { it.copy(reorderingId = field.id) }
            val error = viewModel.repository.updatePosition(field.id, position).exceptionOrNull()
            if (error != null) {
                state.update { it.copy(reorderingId = null, errorMessage = viewModel.errorMapper.map(error)) }
                viewModel.reload()
                return
            }
        }
        state.update { it.copy(reorderingId = null) }
        viewModel.reload()
    }
}
