/*
 * Adapts material3's progress indicators and divider for callers that carry colours as packed
 * longs, dp sizes as plain floats and stroke caps as small integers. strokeCapOf and asInt convert
 * between the integer code and StrokeCap in both directions (0 Butt, 1 Round, 2 Square). As a
 * result, defaults written with asInt decode back to the same cap inside the composables. Each
 * composable rebuilds its Color, Dp and StrokeCap values and forwards them to the library call.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Any code other than 1 or 2, including negative or unknown values, decodes to Butt.
 */
internal fun strokeCapOf(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * This is the inverse of strokeCapOf. Any cap other than Round or Square encodes as 0, which
 * strokeCapOf decodes back to Butt.
 */
internal fun StrokeCap.asInt(): Int = when (this) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

/**
 * material3's indeterminate CircularProgressIndicator for [ProgressIndicators.circular]; colours
 * are packed longs and dp values floats. The last parameter (a gap size, which the indeterminate
 * indicator of material3 1.3 does not draw) keeps the callers' parameter numbering.
 */
@Composable
fun MaterialCircularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.asInt(),
    gapSize: Float = 0f,
) {
    // The arguments are passed by position in the library's order: modifier, colour, stroke width,
    // track colour, cap. For example, strokeWidth 4f becomes 4.dp and strokeCap 1 becomes
    // StrokeCap.Round.
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCapOf(strokeCap))
}

/** material3's determinate LinearProgressIndicator for [ProgressIndicators.linear], parameters as in the real one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MaterialLinearProgress(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = ProgressIndicatorDefaults.LinearStrokeCap.asInt(),
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    // The track colour and cap are decoded once, so the bar and the default stop indicator below
    // share the same values.
    val trackColorValue = Color(trackColor.toULong())
    val cap = strokeCapOf(strokeCap)
    LinearProgressIndicator(
        progress, modifier, Color(color.toULong()), trackColorValue, cap, gapSize.dp,
        drawStopIndicator ?: {
            // When no drawStopIndicator is given, the stop mark is drawn at the library's
            // LinearTrackStopIndicatorSize, in the bar's colour and with the bar's cap.
            ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, Color(color.toULong()), cap)
        },
    )
}

/** material3's HorizontalDivider for [Dividers.Divider], parameters as in the real one. */
@Composable
fun MaterialDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    // Thickness is read as dp, so 1f becomes 1.dp.
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
