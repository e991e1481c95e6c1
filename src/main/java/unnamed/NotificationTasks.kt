package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import store.lelka.omnicrm.core.network.dto.EventPayload
import store.lelka.omnicrm.core.network.dto.NotificationDto
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private val StateViewModel.notificationsState: MutableStateFlow<NotificationsUiState>
    get() = state as MutableStateFlow<NotificationsUiState>

/**
 * The first load of the notifications view model (kind 0): the list and its unread count, then
 * the device's push token is registered again, as the home opens after a login.
 */
class InitialLoad(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadNotifications(viewModel)
        if (kind == 0) {
            viewModel.repository.registerCurrentDevice()
        }
    }
}

/** Loads the list; a failure keeps the notifications shown and sets the error. */
suspend fun loadNotifications(viewModel: StateViewModel) {
    val state = viewModel.notificationsState
    state.update { it.copy(isLoading = it.notifications.isEmpty(), error = null) }
    viewModel.repository.fetch()
        .onSuccess { list ->
            state.update { it.copy(isLoading = false, notifications = list.notifications, unreadCount = list.unreadCount) }
        }
        .onFailure { e ->
            state.update { it.copy(isLoading = false, error = e.message ?: "No se pudieron cargar las notificaciones") }
        }
}

/**
 * A live "notification" event (kind 4): the notification goes on top of the list and counts
 * as unread.
 */
class StateReducer(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val payload = event as? EventPayload ?: return
        val id = payload.id ?: return
        val notification = NotificationDto(
            id = id,
            type = payload.type,
            title = payload.title ?: "",
            message = payload.message,
            link = payload.link,
            createdAt = payload.createdAt,
        )
        viewModel.notificationsState.update { current ->
            if (current.notifications.any { it.id == id }) {
                current
            } else {
                current.copy(notifications = listOf(notification) + current.notifications, unreadCount = current.unreadCount + 1)
            }
        }
    }
}

/** Marks one notification read on the server (kind 13); the state was already changed. */
class NotificationTask(
    private val viewModel: StateViewModel,
    private val notification: NotificationDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendTask(viewModel, notification, null, 13).invoke(scope)
    }
}

/** Marks every notification read on the server (kind 1); a failure reloads the list. */
class NotificationsTask(
    private val viewModel: StateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.markAllRead().onFailure { loadNotifications(viewModel) }
    }
}
