package store.lelka.omnicrm.core.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One in-app notification; link is the in-app route it opens, when it has one. */
@Serializable
data class NotificationDto(
    @JvmField val id: String,
    @JvmField @SerialName("tipo") val type: String? = null,
    @JvmField @SerialName("titulo") val title: String,
    @JvmField @SerialName("mensaje") val message: String? = null,
    @JvmField val link: String? = null,
    @JvmField @SerialName("leida") val isRead: Boolean = false,
    @JvmField val createdAt: String? = null,
) {
    companion object {
        /** The same notification marked read. */
        @JvmStatic
        fun markedRead(notification: NotificationDto): NotificationDto = notification.copy(isRead = true)
    }
}
