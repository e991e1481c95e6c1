package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Colour-space steps of Color for the lowered code, which holds a colour as its packed long. */
object ColorOps {
    @JvmField val clearColor: Long = Color.Transparent.value.toLong()

    @JvmStatic fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    @JvmStatic fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    /** The linear interpolation between two components. */
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
