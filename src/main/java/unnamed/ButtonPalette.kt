package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

/**
 * material3's ButtonColors with its four colours as packed longs, the form the lowered Java
 * composables compute them in. [toButtonColors] gives the library's value.
 */
class ButtonPalette(
    @JvmField val container: Long,
    @JvmField val content: Long,
    @JvmField val disabledContainer: Long,
    @JvmField val disabledContent: Long,
) {
    fun toButtonColors(): ButtonColors = ButtonColors(
        Color(container.toULong()),
        Color(content.toULong()),
        Color(disabledContainer.toULong()),
        Color(disabledContent.toULong()),
    )

    /** The default button colours computed for one colour scheme, kept while the scheme lives. */
    class SchemeColors {
        @JvmField
        var cachedButtonColors: ButtonPalette? = null
    }

    companion object {
        private val schemes = WeakHashMap<ColorScheme, SchemeColors>()

        @JvmStatic
        fun forScheme(scheme: ColorScheme): SchemeColors = synchronized(schemes) {
            schemes.getOrPut(scheme) { SchemeColors() }
        }
    }
}
