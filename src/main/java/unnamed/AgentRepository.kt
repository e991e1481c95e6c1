package unnamed

import store.lelka.omnicrm.core.network.dto.AgentDto
import store.lelka.omnicrm.core.network.dto.CreateAgentRequest
import store.lelka.omnicrm.core.network.dto.ResetAgentPasswordRequest
import store.lelka.omnicrm.core.network.dto.UpdateAgentRequest
import kotlin.coroutines.Continuation

/**
 * The team's agents (agents/). Every call returns API exceptions as Result.failure; the forms of
 * updateAgent and updateAgentValue that take a completion are the lowered bodies' form and return
 * the raw outcome or COROUTINE_SUSPENDED.
 */
class AgentRepository(private val api: ContactListApi) {
    suspend fun listAgents(): Result<List<AgentDto>> = runCatching { api.listAgents() }

    suspend fun createAgent(request: CreateAgentRequest): Result<AgentDto> = runCatching { api.createAgent(request) }

    fun updateAgent(id: String, request: UpdateAgentRequest, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { runCatching { api.updateAgent(id, request) } }

    /** Sets the agent's new password (PUT agents/{id}/reset-password). */
    fun updateAgentValue(id: String, newPassword: String, completion: Continuation<Any?>): Any? =
        startResultCall(completion) { runCatching { api.resetAgentPassword(id, ResetAgentPasswordRequest(newPassword)) } }

    /** Activates or deactivates the agent; only the activo field is sent. */
    suspend fun setActive(id: String, active: Boolean): Result<AgentDto> = runCatching {
        // 0x7ffff7 nulls every field but activo (bit 3)
        api.updateAgent(
            id,
            UpdateAgentRequest(
                null, null, null, active, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 0x7ffff7,
            ),
        )
    }

    suspend fun deleteAgent(id: String): Result<Unit> = runCatching { api.deleteAgent(id); Unit }
}
