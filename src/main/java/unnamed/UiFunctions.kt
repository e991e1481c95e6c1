package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.NotificationDto
import store.lelka.omnicrm.navigation.`Destination$Chat`

/** The notifications screen (Destination$Notifications) and its rows. */
object UiFunctions {

    /** Clears slot [index] of [state] when it still holds [data]. */
    @JvmStatic
    fun z(state: StateNodeHolder, index: Int, data: Any?) {
        if (index in state.slots.indices && state.slots[index] === data) {
            state.slots[index] = null
        }
    }

    /**
     * The list with "Marcar todas como leídas". A tap marks the row read and
     * then opens its link through the screen's LocalUriHandler. It restarts through UiLambda kind 23.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    fun f(onBack: () -> Unit, viewModel: StateViewModel) {
        val composer = currentComposer.startRestartGroup(-1127540196)
        NotificationsScreen(onBack, viewModel)
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(UiLambda(0, 23, onBack, viewModel) as (Composer, Int) -> Unit)
    }

    /** One row: a dot while unread, the title, the message and the date. It restarts through UiLambda kind 24. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    @ExplicitGroupsComposable
    fun g(notification: NotificationDto, onClick: () -> Unit) {
        val composer = currentComposer.startRestartGroup(1397420405)
        val links = LocalUriHandler.current
        val open: () -> Unit = {
            onClick()
            notification.link?.takeIf { it.isNotBlank() }?.let { links.openUri(it) }
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = open).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                Modifier.padding(top = 6.dp).size(8.dp).background(
                    if (notification.isRead) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.primary,
                    CircleShape,
                ),
            )
            Spacer(Modifier.width(12.dp))
            Column(Modifier.fillMaxWidth()) {
                Text(
                    notification.title,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.SemiBold,
                )
                notification.message?.takeIf { it.isNotBlank() }?.let {
                    Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                notification.createdAt?.let {
                    Text(it.take(16).replace('T', ' '), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.endRestartGroup()?.updateScope(UiLambda(0, 24, notification, onClick) as (Composer, Int) -> Unit)
    }

    /** The home header's entry to the notifications: a bell with the unread count. */
    @JvmStatic
    @Composable
    fun NotificationsEntry(onOpen: () -> Unit, unreadCount: Int, tint: Long) {
        IconButton(onClick = onOpen) {
            BadgedBox(badge = { if (unreadCount > 0) Badge { Text(unreadCount.toString()) } }) {
                Icon(Icons.Filled.Notifications, "Notificaciones", tint = Color(tint.toULong()))
            }
        }
    }

    @Composable
    private fun NotificationsScreen(onBack: () -> Unit, viewModel: StateViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<NotificationsUiState>).collectAsState()
        @Suppress("UNCHECKED_CAST")
        val colors = (ChatTheme.localColors as ProvidableCompositionLocal<AppColors>).current
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                IconButton(onClick = onBack) { ActionHandler(11, colors).invoke(currentComposer, 0) }
                Text("Notificaciones", style = MaterialTheme.typography.titleLarge)
                IconButton(
                    onClick = { StateActionRunner(0, viewModel, StateViewModel::class.java, "markAllRead", "markAllRead()V", 0, 0, 21).invoke() },
                    enabled = state.unreadCount > 0,
                ) { ActionHandler(12, colors).invoke(currentComposer, 0) }
            }
            HorizontalDivider()
            when {
                state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                state.notifications.isEmpty() -> Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(state.error ?: "No tienes notificaciones", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                else -> {
                    val row = ListItemContent(state.notifications, viewModel, colors, 7)
                    LazyColumn(Modifier.fillMaxSize()) {
                        items(state.notifications.size, key = { state.notifications[it].id }) { index ->
                            row.invoke(this, index, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    /** Where a notification's link leads in the program: a conversation, or nowhere (null). */
    @JvmStatic
    fun destinationFor(link: String): Any? {
        val segments = link.substringBefore('?').split('/').filter { it.isNotEmpty() }
        val index = segments.indexOfFirst { it == "chat" || it == "conversations" || it == "conversation" }
        val conversationId = if (index >= 0) segments.getOrNull(index + 1) else null
        return conversationId?.let { `Destination$Chat`(it) }
    }
}
