/*
 * Keeps the team screen's whole state in one MutableStateFlow and changes it only through update,
 * each time with a copy of the current AgentsUiState. Loading, creating, toggling and deleting all
 * call the repository and turn a failure into an error through errorMapper. On success they call
 * refresh, which reloads the list in a separate coroutine.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import store.lelka.omnicrm.core.network.dto.AgentDto
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest
import javax.inject.Inject

/**
 * The team screen: the agent list (GET agents/), the create/edit sheet, the reset-password dialog,
 * activating or deactivating an agent and deleting one (DELETE agents/{id}). Saving an edit and
 * resetting a password run in SuspendContinuation2 (cases 2 and 1), creating in SuspendWorker kind 2.
 */
@HiltViewModel
class AgentsViewModel @Inject constructor(
    @JvmField val repository: AgentRepository,
    @JvmField val errorMapper: ErrorMapper,
    authRepository: AuthRepository2,
) : ViewModel() {

    /**
     * The signed-in user's id is read once here; if the user is not Authenticated at construction,
     * it starts as null.
     */
    @JvmField val uiState = MutableStateFlow(
        AgentsUiState(false, emptyList<AgentDto>(), (authRepository.user.value as? Authenticated)?.user?.id, null, false, null, false, null),
    )

    init {
        // The list starts loading as soon as the view model is created, before any screen asks for
        // it.
        refresh()
    }

    fun refresh() {
        // The load runs in viewModelScope, so it is cancelled with the view model, and refresh
        // returns before the list arrives.
        viewModelScope.launch { loadAgents() }
    }

    private suspend fun loadAgents() {
        // The spinner shows only while there is no list yet.
        update { AgentsUiState.copy(it, it.agents.isEmpty(), null, null, false, null, false, null, 126) }
        // listAgents returns API errors as a failure instead of throwing, so fold handles both
        // outcomes; the first boolean goes back to false in either branch.
        repository.listAgents().fold(
            onSuccess = { agents -> update { AgentsUiState.copy(it, false, agents, null, false, null, false, null, 252) } },
            onFailure = { e -> update { AgentsUiState.copy(it, false, null, null, false, null, false, errorMapper.map(e), 126) } },
        )
    }

    fun openCreateSheet() = update { AgentsUiState.copy(it, false, null, null, true, null, false, null, 231) }

    fun closeSheet() = update { AgentsUiState.copy(it, false, null, null, false, null, false, null, 231) }

    fun closeResetPassword() = update { AgentsUiState.copy(it, false, null, null, false, null, false, null, 223) }

    suspend fun createAgent(request: CreateAgentRequest) {
        // The state changes before the request is sent, and again in whichever branch ends it.
        update { AgentsUiState.copy(it, false, null, null, false, null, true, null, 191) }
        // A failure does not call refresh, so the list stays as it was. A success returns right
        // after launching refresh, before the new list is loaded.
        repository.createAgent(request).fold(
            onSuccess = {
                update { AgentsUiState.copy(it, false, null, null, false, null, false, null, 167) }
                refresh()
            },
            onFailure = { e -> update { AgentsUiState.copy(it, false, null, null, false, null, false, errorMapper.map(e), 63) } },
        )
    }

    /**
     * AgentSyncCoroutine calls this with !agent.active, so each call flips the flag the row
     * currently shows; the state changes follow the same pattern as createAgent.
     */
    internal suspend fun setActive(agent: AgentDto, active: Boolean) {
        update { AgentsUiState.copy(it, false, null, null, false, null, true, null, 191) }
        repository.setActive(agent.id, active).fold(
            onSuccess = {
                update { AgentsUiState.copy(it, false, null, null, false, null, false, null, 191) }
                refresh()
            },
            onFailure = { e -> update { AgentsUiState.copy(it, false, null, null, false, null, false, errorMapper.map(e), 63) } },
        )
    }

    /** The row's delete icon, once confirmed: DELETE agents/{id}, then the list again. */
    fun deleteAgent(agent: AgentDto) {
        // Unlike createAgent and setActive, this method starts its own coroutine, so callers need
        // no scope.
        viewModelScope.launch {
            update { AgentsUiState.copy(it, false, null, null, false, null, true, null, 191) }
            repository.deleteAgent(agent.id).fold(
                onSuccess = {
                    update { AgentsUiState.copy(it, false, null, null, false, null, false, null, 191) }
                    refresh()
                },
                onFailure = { e -> update { AgentsUiState.copy(it, false, null, null, false, null, false, errorMapper.map(e), 63) } },
            )
        }
    }

    /**
     * MutableStateFlow.update retries when the value changes concurrently, so a transform may run
     * more than once and must not have side effects; the transforms here only call copy and, on
     * failure, errorMapper.map.
     */
    private inline fun update(transform: (AgentsUiState) -> AgentsUiState) = uiState.update(transform)
}
