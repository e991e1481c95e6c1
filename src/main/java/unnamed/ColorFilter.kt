@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidColorFilter

/** ColorFilter.tint as the lowered code builds it: the color under the blend mode (5 is SrcIn). */
class ColorFilter(@JvmField val blendMode: Int, @JvmField val color: Long) :
    androidx.compose.ui.graphics.ColorFilter(
        androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()
    ) {
    override fun equals(other: Any?): Boolean =
        other is ColorFilter && other.blendMode == blendMode && other.color == color

    override fun hashCode(): Int = 31 * blendMode + color.hashCode()
}
