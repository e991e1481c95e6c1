/*
 * Loads the pipeline board and the agent options into a PipelineService's state flow. The board
 * load sorts stages by position and re-resolves the selected deal against the fresh data.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun loadPipelineBoard(sync: PipelineService) {
    // isLoading is true only when no stages are held yet, so a reload keeps showing the old board;
    // any earlier error is cleared.
    sync.state.update { it.copy(isLoading = it.stages.isEmpty(), errorMessage = null) }
    val board = sync.api.getPipelineWithContacts()
    board.fold(
        onFailure = { error ->
            sync.state.update {
                it.copy(isLoading = false, errorMessage = ErrorMapper.toMessage(error, sync.dispatcher))
            }
        },
        onSuccess = { pipeline ->
            val stages = pipeline.stages.sortedBy { it.position }
            sync.state.update { current ->
                // Keep the selected deal in sync with the freshly loaded board.
                val refreshedSelection = current.selectedDeal
                    ?.let { selected ->
                        stages
                            .flatMap { it.deals }
                            .firstOrNull { it.id == selected.id }
                    }
                    ?: current.selectedDeal

                // If the selected deal's id is in no stage, the old selected object is kept rather
                // than cleared.
                current.copy(
                    isLoading = false,
                    pipelineName = pipeline.pipeline.name,
                    stages = stages,
                    selectedDeal = refreshedSelection,
                )
            }
        },
    )
}

suspend fun loadPipelineOnly(sync: PipelineService) {
    // Failures are ignored and agents keep their previous value.
    sync.api.listAgentOptions().onSuccess { deals ->
        sync.state.update { it.copy(agents = deals) }
    }
}
