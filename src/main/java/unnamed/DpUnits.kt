package unnamed

import androidx.compose.ui.unit.Dp

/** Dp values as the Java files build them (the float a Dp wraps). */
object DpUnits {
    @JvmStatic
    fun of(value: Float): Float = Dp(value).value
}
