package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import store.lelka.omnicrm.core.network.dto.NotificationDto
import store.lelka.omnicrm.core.network.dto.NotificationListDto
import store.lelka.omnicrm.core.network.dto.RegisterDeviceRequest
import kotlin.coroutines.resume

/**
 * The in-app notifications and the push registration: the list with its unread count, marking
 * one or all read, and the device token sent to push/register-device. Every call returns its
 * failure as a failed Result.
 */
class NotificationService(private val api: ContactListApi) {

    suspend fun fetch(): Result<NotificationListDto> = runCatching { api.listNotifications() }

    suspend fun markRead(id: String): Result<NotificationDto> = runCatching { api.markNotificationRead(id) }

    suspend fun markAllRead(): Result<Unit> = runCatching { api.markAllNotificationsRead(); Unit }

    suspend fun registerToken(token: String): Result<Unit> = runCatching {
        api.registerDevice(RegisterDeviceRequest(token))
        Unit
    }

    /** The token the program's push service holds now, sent again (after login, from the home). */
    suspend fun registerCurrentDevice(): Result<Unit> {
        val token = runCatching { currentToken() }.getOrNull()
        if (token.isNullOrBlank()) {
            return Result.failure(IllegalStateException("Sin token de push"))
        }
        return registerToken(token).onFailure { e -> Log.w("OmniFcmService", "No se pudo registrar el dispositivo", e) }
    }

    /** The body of the restart continuation of processNotification: marks the notification read. */
    suspend fun processNotification(id: String?): Result<Unit> =
        if (id == null) Result.success(Unit) else markRead(id).map { }

    private suspend fun currentToken(): String? = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task -> cont.resume(if (task.isSuccessful) task.result else null) }
    }
}
