package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One chat message bubble (ChatContentLambda): on the left for the customer, on the right for
 * agents and the AI, with the media content, the text and the footer (time and delivery status).
 * A sticker shows without a bubble.
 */
@Composable
fun bubble(
    text: String,
    side: MessageSide,
    modifier: Modifier,
    isSticker: Boolean,
    media: (@Composable () -> Unit)?,
    footer: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val background = when {
        isSticker -> Color.Transparent
        side == MessageSide.Received -> colors.surfaceVariant
        side == MessageSide.Sent -> colors.primaryContainer
        else -> colors.tertiaryContainer
    }
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = if (side == MessageSide.Received) Arrangement.Start else Arrangement.End,
    ) {
        Column(
            Modifier.widthIn(max = 300.dp)
                .background(background, RoundedCornerShape(12.dp))
                .padding(horizontal = 10.dp, vertical = 6.dp)
        ) {
            media?.invoke()
            if (text.isNotBlank()) {
                Text(text, style = MaterialTheme.typography.bodyMedium)
            }
            footer()
        }
    }
}
