/*
 * Draws inbox conversation rows in Compose and adds them to a lazy list under a titled header.
 * LazyConversationSection adds a header item keyed by the title, then one keyed item per
 * conversation, each drawn by a shared ConversationListItem. ConversationCard renders a single
 * conversation, and statusLabel turns the API status into the label shown in the card's meta line.
 * The card takes its tap and long-press handlers from the caller and registers ContentLambda so
 * Compose can redraw it on its own.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import store.lelka.omnicrm.core.network.dto.ConversationDto

/**
 * The card of one conversation (an inbox row of ConversationListItem): the contact, the channel
 * and status, the last message, the agent and the unread count. A tap opens (or, while selecting,
 * selects) it; a long press selects it. It restarts through ContentLambda kind 1.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ConversationCard(conversation: ConversationDto, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val composer = currentComposer.startRestartGroup(-1529465722)
    val colors = MaterialTheme.colorScheme
    // The background is set before combinedClickable and the inner 12dp padding after it, so the
    // whole rounded card receives taps and long presses, its padding included.
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 3.dp)
            .background(if (selected) colors.secondaryContainer else colors.surface, RoundedCornerShape(10.dp))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width the unread badge leaves, so long names are
        // cut with an ellipsis instead of pushing the badge out.
        Column(Modifier.weight(1f)) {
            // Falls back from the name to the phone, then to a fixed placeholder when there is no
            // contact or both are null; bold marks a conversation with unread messages.
            Text(
                conversation.contact?.name ?: conversation.contact?.phone ?: "Sin nombre",
                style = MaterialTheme.typography.titleSmall,
                fontWeight = if (conversation.unreadCount > 0) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                conversation.lastMessage ?: "",
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // listOfNotNull drops null parts such as a missing agent, so the line reads "channel ·
            // Abierta" with no stray separator.
            Text(
                listOfNotNull(conversation.channel, statusLabel(conversation.status), conversation.agent?.nombre).joinToString(" · "),
                style = MaterialTheme.typography.labelSmall,
                color = colors.onSurfaceVariant,
            )
        }
        if (conversation.unreadCount > 0) {
            Text(
                conversation.unreadCount.toString(),
                Modifier.background(colors.primary, RoundedCornerShape(10.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
                color = colors.onPrimary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
    // Registers the lambda Compose calls to redraw only this card, with the same four arguments,
    // when its scope is invalidated.
    @Suppress("UNCHECKED_CAST")
    composer.endRestartGroup()?.updateScope(ContentLambda(conversation, selected, onClick, onLongClick, 0, 1) as (Composer, Int) -> Unit)
}

/**
 * Any status not listed is shown as the raw string, so a status the app does not know still
 * appears.
 */
private fun statusLabel(status: String): String = when (status) {
    "open" -> "Abierta"
    "resolved" -> "Resuelta"
    "ai_handling" -> "IA"
    else -> status
}

/** A titled section of conversation rows (ConversationBoard state 1). */
fun LazyConversationSection(
    scope: LazyListScope,
    title: String,
    conversations: List<ConversationDto>,
    selectedIds: Set<*>,
    selectionMode: Boolean,
    onToggle: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
) {
    // An empty list adds nothing at all, not even the header.
    if (conversations.isEmpty()) return
    // Keys carry the title, so the same conversation id in two sections gives two different row
    // keys and the lazy list never sees a duplicate.
    scope.item(key = "section-$title") {
        InboxHeaders.section(title, conversations.size)
    }
    // One row renderer is built per section and called for every index; the last argument picks
    // its list layout.
    val row = ConversationListItem(conversations, selectedIds, selectionMode, onToggle, onOpen, 1)
    scope.items(conversations.size, key = { "$title-" + conversations[it].id }) { index ->
        row.invoke(this, index, currentComposer, 0)
    }
}
