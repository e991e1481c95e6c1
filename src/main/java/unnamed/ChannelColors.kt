package unnamed

import androidx.compose.ui.graphics.Color

/** The channels' brand colors in the metrics charts (Color values as Java reads them). */
object ChannelColors {
    @JvmField val whatsApp: Long = Color(0xFF25D366).value.toLong()

    @JvmField val instagramGradient: List<Color> = listOf(Color(0xFFE1306C), Color(0xFF833AB4), Color(0xFFF77737))

    @JvmField val sms: Long = Color(0xFF0EA5E9).value.toLong()

    @JvmField val messenger: Long = Color(0xFF0084FF).value.toLong()
}
