package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST routing/rules. */
@Serializable
data class CreateRoutingRuleRequest(
    @JvmField @SerialName("nombre") val name: String,
    @JvmField val keywords: List<String> = emptyList(),
    @JvmField val department: String,
    @JvmField val priority: Int? = null,
    @JvmField val active: Boolean? = null,
)
