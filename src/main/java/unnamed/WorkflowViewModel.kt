package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.CreateWorkflowRequest
import store.lelka.omnicrm.core.network.dto.WorkflowDto
import javax.inject.Inject

/**
 * The automations screen: the list (GET workflows/), the editor sheet (saved by
 * CoroutineActionRunner saveWorkflow through EditorTask kind 18), switching a workflow on or off
 * and deleting it.
 */
@HiltViewModel
class WorkflowViewModel @Inject constructor(
    @JvmField val repository: WorkflowRepository,
    @JvmField val errorMapper: ErrorMapper,
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(WorkflowEditorState())

    init {
        reload()
        viewModelScope.launch {
            repository.listStages().onSuccess { stages -> uiState.update { it.copy(stages = stages) } }
                .onFailure { e -> uiState.update { it.copy(error = errorMapper.map(e)) } }
        }
    }

    fun reload() {
        viewModelScope.launch {
            // The spinner shows only while there is no list yet.
            uiState.update { it.copy(loading = it.workflows.isEmpty(), error = null) }
            repository.listWorkflows().fold(
                onSuccess = { workflows -> uiState.update { it.copy(loading = false, workflows = workflows) } },
                onFailure = { e -> uiState.update { it.copy(loading = false, error = errorMapper.map(e)) } },
            )
        }
    }

    fun openCreateSheet() = uiState.update { it.copy(editing = null, editorOpen = true) }

    fun openEditSheet(workflow: WorkflowDto) = uiState.update { it.copy(editing = workflow, editorOpen = true) }

    fun closeSheet() = uiState.update { it.copy(editing = null, editorOpen = false) }

    /** After a save: the editor is already closed, the list is loaded again. */
    fun close() = reload()

    /** Creates a workflow, or updates the one being edited. */
    fun saveWorkflow(request: CreateWorkflowRequest) {
        val editing = uiState.value.editing
        viewModelScope.launch { EditorTask(this@WorkflowViewModel, editing, request, null, 18).run(this) }
    }

    fun toggleActive(workflow: WorkflowDto) = launchUpdate { repository.setActive(workflow.id, !workflow.enabled) }

    /** A row's delete button asks first; [deleteWorkflow] runs once the dialog confirms. */
    fun askDelete(workflow: WorkflowDto?) = uiState.update { it.copy(deleting = workflow) }

    fun deleteWorkflow(workflow: WorkflowDto) {
        askDelete(null)
        launchUpdate { repository.deleteWorkflow(workflow.id) }
    }

    private fun launchUpdate(call: suspend () -> Result<*>) {
        viewModelScope.launch {
            call().fold(
                onSuccess = { reload() },
                onFailure = { e -> uiState.update { it.copy(error = errorMapper.map(e)) } },
            )
        }
    }
}
