/*
 * Draws a channel badge. One when expression picks the background brush from ChannelColors and
 * another picks a Material icon. A Box sized in dp then paints the brush as a circle and centers
 * the white icon in it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/** The badge of a conversation's channel: a circle of [size] dp in the channel's color with its glyph in white. */
object ChannelIcons {
    @JvmStatic
    @Composable
    fun channelIcon(channel: ChatChannel, modifier: Modifier? = null, size: Float) {
        // The when has no else branch, so adding a ChatChannel value stops compiling until both
        // this mapping and the glyph mapping handle it.
        val background: Brush = when (channel) {
            // ChannelColors keeps each color as the Long form of Color.value. toULong restores the
            // same bits, so Color(ULong) rebuilds the same color.
            ChatChannel.Whatsapp -> SolidColor(Color(ChannelColors.whatsApp.toULong()))
            ChatChannel.Messenger -> SolidColor(Color(ChannelColors.messenger.toULong()))
            // Instagram is the only channel with a gradient. linearGradient spreads the three
            // colors from the top-left to the bottom-right by default.
            ChatChannel.Instagram -> Brush.linearGradient(ChannelColors.instagramGradient)
            ChatChannel.Sms -> SolidColor(Color(ChannelColors.sms.toULong()))
        }
        val glyph = when (channel) {
            ChatChannel.Whatsapp -> Icons.Filled.Phone
            ChatChannel.Messenger -> Icons.Filled.Send
            ChatChannel.Instagram -> Icons.Filled.Favorite
            ChatChannel.Sms -> Icons.Filled.MailOutline
        }
        // A null modifier falls back to the empty Modifier. size comes before background so that
        // the circle fills exactly size dp.
        Box(
            (modifier ?: Modifier).size(size.dp).background(background, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is 60 percent of the badge, for example 12 dp inside a 20 dp badge. The
            // channel's name serves as its content description.
            Icon(glyph, contentDescription = channel.name, modifier = Modifier.size((size * 0.6f).dp), tint = Color.White)
        }
    }
}
