package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of GET notifications/: the newest notifications and how many are unread. */
@Serializable
data class NotificationListDto(
    @JvmField @SerialName("data") val notifications: List<NotificationDto> = emptyList(),
    @JvmField @SerialName("unread_count") val unreadCount: Int = 0,
)
