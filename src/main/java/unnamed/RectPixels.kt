@file:JvmName("RectPixels")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density

/** Whether [outer] contains the center of [inner] (Rect.contains(center) for Java callers). */
fun containsCenter(outer: Rect, inner: Rect): Boolean = outer.contains(inner.center)

/** The arrangement's spacing rounded to whole pixels with [density]. */
fun spacingPx(density: Density, arrangement: Arrangement.Horizontal): Int =
    with(density) { arrangement.spacing.roundToPx() }
