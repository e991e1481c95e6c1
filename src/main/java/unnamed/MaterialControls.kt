/*
 * Lets Java code call material3 controls by taking colours as raw longs and turning each long into
 * a Color with the same bits. The slider passes its arguments on by name, and switchColors can
 * fall back to the theme's own colour for each argument.
 */
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Slider and the Slider and Switch colours for the Java callers, colours as packed longs. */
object MaterialControls {
    @JvmStatic
    @Composable
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, colors: SliderColors,
    ) {
        Slider(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, valueRange = valueRange, steps = steps, colors = colors)
    }

    /**
     * Each long is reinterpreted as unsigned, not converted, so the packed colour bits reach Color
     * unchanged.
     */
    @JvmStatic
    @Composable
    fun sliderColors(thumbColor: Long, activeTrackColor: Long): SliderColors =
        SliderDefaults.colors(thumbColor = Color(thumbColor.toULong()), activeTrackColor = Color(activeTrackColor.toULong()))

    /** SwitchDefaults.colors with three of its colours; mask bit n leaves argument n at the theme's default. */
    @JvmStatic
    @Composable
    fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedTrackColor: Long, mask: Int): SwitchColors {
        // The theme's colours are read first so that any masked argument can fall back to them.
        // For mask 5, the checked thumb and the unchecked track keep the defaults, and only
        // checkedTrackColor comes from the caller.
        val defaults = SwitchDefaults.colors()
        return SwitchDefaults.colors(
            checkedThumbColor = if (mask and 1 != 0) defaults.checkedThumbColor else Color(checkedThumbColor.toULong()),
            checkedTrackColor = if (mask and 2 != 0) defaults.checkedTrackColor else Color(checkedTrackColor.toULong()),
            uncheckedTrackColor = if (mask and 4 != 0) defaults.uncheckedTrackColor else Color(uncheckedTrackColor.toULong()),
        )
    }
}
