package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weights of FontWeight's companion as static fields. */
object FontWeights {
    @JvmField val Normal = FontWeight.Normal
    @JvmField val Medium = FontWeight.Medium
    @JvmField val SemiBold = FontWeight.SemiBold
    @JvmField val Bold = FontWeight.Bold
}
