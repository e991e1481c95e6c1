package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One conversation with a contact on one channel: its status and department, the assigned agent,
 * the unread count and last-message preview the inbox shows, the SLA flags, the contact, the
 * messages (filled by GET conversations/{id}) and the labels.
 */
@Serializable
data class ConversationDto(
    @JvmField val id: String,
    @JvmField @SerialName("contact_id") val contactId: String? = null,
    @JvmField @SerialName("canal") val channel: String,
    @JvmField @SerialName("estado") val status: String,
    @JvmField @SerialName("departamento") val department: String? = null,
    @JvmField @SerialName("agente_id") val agentId: String? = null,
    @JvmField @SerialName("unread_count") val unreadCount: Int = 0,
    @JvmField @SerialName("ultimo_mensaje") val lastMessage: String? = null,
    @JvmField val updatedAt: String? = null,
    // End of the channel's reply window (WhatsApp: 24 h after the customer's last message).
    @JvmField @SerialName("window_expires_at") val windowExpiresAt: String? = null,
    @JvmField @SerialName("sla_first_breached") val slaFirstBreached: Boolean = false,
    @JvmField @SerialName("sla_resolution_breached") val slaResolutionBreached: Boolean = false,
    @JvmField val contact: ContactDto? = null,
    @JvmField val messages: List<MessageDto> = emptyList(),
    @JvmField @SerialName("agente") val agent: AgentSummaryDto? = null,
    @JvmField val labels: List<ConversationLabelDto> = emptyList(),
) {
    companion object {
        /**
         * The copy Java code makes: a bit set in mask keeps the current value, a clear bit takes
         * the argument (bit 0 id, bit 12 contact, bit 13 messages).
         */
        @JvmStatic
        fun copy(conversation: ConversationDto, id: String?, contact: ContactDto?, messages: List<MessageDto>?, mask: Int): ConversationDto =
            conversation.copy(
                id = if (mask and 0x1 != 0 || id == null) conversation.id else id,
                contact = if (mask and 0x1000 != 0) conversation.contact else contact,
                messages = if (mask and 0x2000 != 0 || messages == null) conversation.messages else messages,
            )
    }
}
