/*
 * Gives Java callers foundation's size modifiers with dp sizes passed as plain floats. In heightIn
 * and sizeIn, a set bit in mask marks an argument left at its default. That argument becomes
 * Dp.Unspecified, so foundation applies no bound on that side.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size modifiers of foundation's layout (SizeKt) for the lowered Java composables: dp values
 * are plain floats, and a mask marks the arguments left at their defaults (bit n for argument n
 * after the modifier).
 */
object SizeModifiers {
    /**
     * These are built once when the object loads, so every caller that needs the full width or
     * size shares one Modifier.
     */
    @JvmField val FillWholeMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * Only the upper bound is passed, so the minimum width stays at its default.
     */
    @JvmStatic fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

    /**
     * Bit 1 drops the minimum and bit 2 drops the maximum. For example, heightIn(m, 40f, 0f, 2)
     * becomes heightIn(40.dp, Dp.Unspecified): at least 40 dp, with no ceiling, and the 0f is
     * ignored.
     */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /**
     * Bits 1, 2, 4 and 8 cover minWidth, minHeight, maxWidth and maxHeight in that order. A mask
     * of 12 keeps both minimums and lifts both maximums, whatever floats were given for them.
     */
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )

    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment): Modifier = modifier.wrapContentSize(align)
}
