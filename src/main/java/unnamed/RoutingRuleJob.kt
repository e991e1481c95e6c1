package unnamed

import kotlinx.coroutines.CoroutineScope
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto
import kotlin.coroutines.Continuation

/** The routing rule actions launched from the screen: kind 0 deletes the rule, 1 toggles its active flag. */
class RoutingRuleJob(
    private val viewModel: RoutingConfigRepository,
    private val rule: RoutingRuleDto,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) {
        RoutingRuleUpdateCoroutine(viewModel, rule, kind).invoke()
    }
}
