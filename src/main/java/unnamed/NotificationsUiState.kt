package unnamed

import store.lelka.omnicrm.core.network.dto.NotificationDto

/**
 * The notifications screen and the home badge: the newest notifications, how many are unread,
 * whether the list is loading and the last error.
 */
data class NotificationsUiState(
    @JvmField val unreadCount: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val notifications: List<NotificationDto> = emptyList(),
    @JvmField val isLoading: Boolean = true,
) {
    companion object {
        /**
         * The lowered bodies' copy: each field comes from the arguments unless its bit in [mask]
         * is set (1 isLoading, 2 notifications, 4 unreadCount, 8 error).
         */
        @JvmStatic
        fun copy(
            state: NotificationsUiState, isLoading: Boolean, notifications: List<*>?, unreadCount: Int, error: String?,
            mask: Int,
        ): NotificationsUiState {
            @Suppress("UNCHECKED_CAST")
            return NotificationsUiState(
                unreadCount = if (mask and 4 != 0) state.unreadCount else unreadCount,
                error = if (mask and 8 != 0) state.error else error,
                notifications = if (mask and 2 != 0) state.notifications else notifications as List<NotificationDto>,
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            )
        }

        @JvmStatic
        fun copyWith(
            state: NotificationsUiState, isLoading: Boolean, notifications: List<*>?, unreadCount: Int, error: String?,
            mask: Int,
        ): NotificationsUiState = copy(state, isLoading, notifications, unreadCount, error, mask)
    }
}
