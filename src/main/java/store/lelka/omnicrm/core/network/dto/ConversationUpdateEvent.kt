package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Payload of the conversation_update event: what changed on one conversation. */
@Serializable
data class ConversationUpdateEvent(
    @JvmField @SerialName("conversation_id") val conversationId: String,
    @JvmField @SerialName("estado") val status: String? = null,
    @JvmField @SerialName("departamento") val department: String? = null,
    @JvmField @SerialName("agente_id") val agentId: String? = null,
    @JvmField @SerialName("unread_count") val unreadCount: Int? = null,
    @JvmField @SerialName("ultimo_mensaje") val lastMessage: String? = null,
)
