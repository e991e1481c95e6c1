package unnamed

import store.lelka.omnicrm.core.network.dto.CreateRoutingRuleRequest
import store.lelka.omnicrm.core.network.dto.RoutingConfigDto
import store.lelka.omnicrm.core.network.dto.RoutingRuleDto
import store.lelka.omnicrm.core.network.dto.ReorderRoutingRulesRequest
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigRequest
import store.lelka.omnicrm.core.network.dto.UpdateRoutingConfigResponseDto
import store.lelka.omnicrm.core.network.dto.UpdateRoutingRuleRequest
import kotlin.coroutines.Continuation

/**
 * The routing config and its keyword rules (routing/). Every call returns API exceptions as
 * Result.failure; the forms that take a completion are the lowered bodies' form and return the raw
 * outcome or COROUTINE_SUSPENDED.
 */
class RoutingRuleRepository(private val api: ContactListApi) {

    suspend fun getConfig(): Result<RoutingConfigDto> = runCatching { api.getRoutingConfig() }

    fun fetch(completion: Continuation<Any?>): Any? = startResultCall(completion) { getConfig() }

    suspend fun updateConfig(request: UpdateRoutingConfigRequest): Result<UpdateRoutingConfigResponseDto> =
        runCatching { api.updateRoutingConfig(request) }

    /** Creates a keyword rule sending its conversations to [department]. */
    fun createRule(name: String?, keywords: List<*>?, department: String?, completion: Continuation<Any?>): Any? =
        startResultCall(completion) {
            runCatching {
                api.createRoutingRule(CreateRoutingRuleRequest(name.orEmpty(), keywords.orEmpty().map { it.toString() }, department.orEmpty()))
            }
        }

    /** Only the arguments given are sent; a null one leaves that field as it is. */
    suspend fun updateRule(
        id: String,
        name: String? = null,
        keywords: List<*>? = null,
        department: String? = null,
        active: Boolean? = null,
    ): Result<RoutingRuleDto> = runCatching {
        api.updateRoutingRule(id, UpdateRoutingRuleRequest(name, keywords?.map { it.toString() }, department, active))
    }

    suspend fun deleteRule(id: String): Result<Unit> = runCatching { api.deleteRoutingRule(id); Unit }

    /** Sends the rules' new priorities, a list of RoutingRuleOrderItem. */
    suspend fun reorderRules(order: List<*>): Result<Unit> = runCatching { api.reorderRoutingRules(ReorderRoutingRulesRequest(order)); Unit }

    companion object {
        /** updateRule in the lowered bodies' form: bit 4 of mask leaves active out. */
        @JvmStatic
        fun updateRuleDefault(
            repository: RoutingRuleRepository,
            id: String,
            name: String?,
            keywords: List<*>?,
            department: String?,
            active: Boolean?,
            completion: Continuation<Any?>,
            mask: Int,
        ): Any? = startResultCall(completion) {
            repository.updateRule(id, name, keywords, department, if (mask and 16 != 0) null else active)
        }
    }
}
