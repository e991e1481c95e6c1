package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The padding modifiers of foundation's layout (PaddingKt) for the lowered Java composables: dp
 * values are plain floats, and a mask marks the sides left at their default of 0 (bit n for
 * argument n after the modifier).
 */
object Paddings {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingValues with the bottom alone given: room below a list for the button drawn over its end. */
    @JvmStatic fun paddingValues(bottom: Float): PaddingValues = PaddingValues(bottom = bottom.dp)

    /** PaddingValues(horizontal, vertical) with one of the two given: mask bit 0 leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic fun paddingValues(value: Float, mask: Int): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else value.dp,
            vertical = if (mask and 2 != 0) 0.dp else value.dp,
        )

    /** offset(x, y): mask bit 0 leaves x at 0, bit 1 y. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(
            x = if (mask and 1 != 0) 0.dp else x.dp,
            y = if (mask and 2 != 0) 0.dp else y.dp,
        )
}
