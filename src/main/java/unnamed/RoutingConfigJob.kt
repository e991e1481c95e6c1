package unnamed

import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest
import kotlin.coroutines.Continuation

/** Kind 21: saves the routing screen's AI settings (SuspendTask kind 21, PATCH routing/config). */
class RoutingConfigJob(
    private val viewModel: RoutingConfigRepository,
    private val request: UpdateRoutingConfigRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        SuspendTask(viewModel, request, kind).invoke(scope)
    }
}
