package unnamed

import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.core.network.dto.AgentDto
import kotlin.coroutines.Continuation

/** Kind 1: flips the agent's active flag (PUT agents/{id} with activo). */
class AgentSyncCoroutine(
    private val owner: AgentsViewModel,
    private val agent: AgentDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        owner.setActive(agent, !agent.active)
    }
}
