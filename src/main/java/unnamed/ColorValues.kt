package unnamed

import androidx.compose.ui.graphics.Color

/** Color for the lowered code, which holds a colour as its packed long. */
object ColorValues {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour as a boxed Color, where a value is handed on as an object (a CompositionLocal's value). */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** The packed long of a boxed Color (a CompositionLocal's value). */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()
}
