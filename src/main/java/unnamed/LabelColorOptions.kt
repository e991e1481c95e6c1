/*
 * Draws a 32-dp circle for each hex color in LabelUi.LabelColors and rings the one matching the
 * hex held in colorState. Tapping a dot writes its hex back to the state, which recomposes the row
 * with the ring moved.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The label editor's color choices: one dot per color of LabelUi.LabelColors; the picked one is ringed. */
object LabelColorOptions {
    @JvmStatic
    @Composable
    fun colorDots(colors: AppColors, colorState: MutableState<Any?>) {
        for (hex in LabelUi.LabelColors) {
            val value = hex as String
            // The match ignores case, so "#ff0000" in state matches "#FF0000"; a null state
            // selects no dot.
            val selected = value.equals(colorState.value as String?, ignoreCase = true)
            // parseColor throws IllegalArgumentException for a string it cannot read as a color.
            val dot = Color(android.graphics.Color.parseColor(value))
            // Clipping comes before background and border, so both follow the circle. Unselected
            // dots add an empty Modifier, so only the ring differs between them.
            Box(
                Modifier
                    .padding(end = 8.dp, bottom = 8.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(dot)
                    .then(if (selected) Modifier.border(3.dp, Color(colors.textPrimary.toULong()), CircleShape) else Modifier)
                    .clickable { colorState.value = value },
            )
        }
    }
}
