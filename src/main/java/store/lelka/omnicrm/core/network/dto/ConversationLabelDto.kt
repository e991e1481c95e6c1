package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A label assigned to a conversation: the label's id and, when the server embeds it, the label. */
@Serializable
data class ConversationLabelDto(
    @JvmField @SerialName("label_id") val labelId: String,
    @JvmField val label: LabelDto? = null,
)
