/*
 * Thin suspend wrapper over ContactListApi. Each method makes exactly one API call inside
 * runCatching, so callers fold a Result instead of catching. The view model turns failures into
 * error text through ErrorMapper.
 */
package unnamed

import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest
import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.UpdateWorkflowActiveRequest
import store.lelka.omnicrm.core.network.dto.WorkflowDto

/**
 * The automations (workflows/) and the pipeline stages their triggers and actions pick from. Every
 * call returns API exceptions as Result.failure instead of throwing.
 */
class WorkflowRepository(private val api: ContactListApi) {
    suspend fun listWorkflows(): Result<List<WorkflowDto>> = runCatching { api.listWorkflows() }

    suspend fun createWorkflow(request: CreateWorkflowRequest): Result<WorkflowDto> = runCatching { api.createWorkflow(request) }

    suspend fun updateWorkflow(id: String, request: CreateWorkflowRequest): Result<WorkflowDto> =
        runCatching { api.updateWorkflow(id, request) }

    suspend fun setActive(id: String, active: Boolean): Result<WorkflowDto> =
        runCatching { api.updateWorkflowActive(id, UpdateWorkflowActiveRequest(active)) }

    /**
     * Appending Unit discards whatever the API call returns, so the result type is Result<Unit>.
     */
    suspend fun deleteWorkflow(id: String): Result<Unit> = runCatching { api.deleteWorkflow(id); Unit }

    /**
     * A board whose stages are null yields an empty list rather than a failure.
     */
    suspend fun listStages(): Result<List<PipelineStageDto>> = runCatching { api.getPipelineBoard().stages.orEmpty() }
}
