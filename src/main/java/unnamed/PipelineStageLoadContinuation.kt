package unnamed

import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.PipelineStageDto

internal suspend fun PipelineService.loadStage(stageId: String) {
    _state.update { it.copy(isSaving = true) }
    // The id is trimmed here but not in loadStageDeals. The returned stage is discarded.
    api.createStage(stageId.trim()).fold(
        onSuccess = { _: PipelineStageDto ->
            _state.update { state -> state.copy(isDialogVisible = false, isSaving = false) }
            reset()
        },
        onFailure = { e ->
            _state.update { state -> state.copy(errorMessage = e.toUserMessage(navigator), isSaving = false) }
        },
    )
}

internal suspend fun PipelineService.loadStageDeals(stageId: String) {
    _state.update { it.copy(isLoading = true) }
    api.listActivities(stageId).fold(
        onSuccess = { deals ->
            _state.update { state -> state.copy(isLoading = false, activities = deals) }
        },
        onFailure = { e ->
            _state.update { state -> state.copy(errorMessage = e.toUserMessage(navigator), isLoading = false) }
        },
    )
}
