package unnamed

import store.lelka.omnicrm.core.network.dto.PipelineStageDto
import store.lelka.omnicrm.core.network.dto.WorkflowDto

/**
 * State of the automations screen (WorkflowViewModel): the workflows, the pipeline stages the
 * editor offers, the editor sheet (open for a new workflow, or the workflow being edited), a save
 * in progress and the last error.
 */
data class WorkflowEditorState(
    @JvmField val loading: Boolean = false,
    @JvmField val workflows: List<WorkflowDto> = emptyList(),
    @JvmField val stages: List<PipelineStageDto> = emptyList(),
    @JvmField val editing: WorkflowDto? = null,
    @JvmField val editorOpen: Boolean = false,
    @JvmField val saving: Boolean = false,
    @JvmField val error: String? = null,
    /** The workflow whose deletion waits for the "Eliminar workflow" confirmation. */
    @JvmField val deleting: WorkflowDto? = null,
)
