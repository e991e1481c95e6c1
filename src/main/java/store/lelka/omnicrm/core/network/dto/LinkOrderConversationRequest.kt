package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of PUT ecommerce/orders/{id}/conversation. */
@Serializable
data class LinkOrderConversationRequest(
    @JvmField @SerialName("conversation_id") val conversationId: String,
)
