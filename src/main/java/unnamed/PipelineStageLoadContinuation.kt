/*
 * Adds a pipeline stage or loads a deal's activities, each wrapping one api call in a busy flag on
 * the shared _state. Each stores a user-facing message on failure and clears its flag in both
 * branches.
 */
package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.PipelineStageDto

/**
 * On success the dialog is hidden and isSaving is cleared before reset() is called. On failure the
 * dialog stays visible, so the user can retry.
 */
internal suspend fun PipelineService.addStage(name: String) {
    _state.update { it.copy(isSaving = true) }
    // The name is trimmed. The returned stage is discarded.
    api.createStage(name.trim()).fold(
        onSuccess = { _: PipelineStageDto ->
            _state.update { state -> state.copy(isDialogVisible = false, isSaving = false) }
            reset()
        },
        onFailure = { e ->
            _state.update { state -> state.copy(errorMessage = e.toUserMessage(navigator), isSaving = false) }
        },
    )
}

internal suspend fun PipelineService.loadActivities(dealId: String) {
    _state.update { it.copy(isLoading = true) }
    // On failure the activities already in state are kept as they were.
    api.listActivities(dealId).fold(
        onSuccess = { activities ->
            _state.update { state -> state.copy(isLoading = false, activities = activities) }
        },
        onFailure = { e ->
            _state.update { state -> state.copy(errorMessage = e.toUserMessage(navigator), isLoading = false) }
        },
    )
}
