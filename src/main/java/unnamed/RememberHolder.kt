/*
 * A coil SizeResolver that also serves as a layout modifier. measure records each constraint it
 * gets and wakes the image-size requests that were waiting. size() answers from the latest
 * constraints and suspends while either bounded side is 0. A bounded side becomes that many pixels
 * and an unbounded side becomes Dimension.Undefined. Requests made before the first non-zero
 * measure wait for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The size resolver that waits for the layout's constraints: packed holds the latest Constraints,
 * items the requests suspended until the first non-zero constraints arrive.
 */
class RememberHolder : SizeResolver, LayoutModifier {
    /**
     * The latest Constraints in their packed Long form.
     */
    @JvmField var packed: Long = 0L
    /**
     * The suspended size() calls; measure swaps in a new list instead of clearing this one.
     */
    @JvmField var items: MutableList<Continuation<Unit>> = ArrayList()

    override suspend fun size(): Size {
        // Suspends only while the stored constraints are zero; otherwise it answers at once.
        if (isZero(Constraints(packed))) {
            suspendCancellableCoroutine<Unit> { continuation ->
                items.add(continuation)
                // A cancelled request removes itself, so measure never resumes it.
                continuation.invokeOnCancellation { items.remove(continuation) }
            }
        }
        val constraints = Constraints(packed)
        // For example, a bounded width of 1080 with an unbounded height gives Size(1080,
        // Undefined).
        val width = if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined
        val height = if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Stored even when zero, so later size() calls suspend again until a non-zero measure
        // arrives.
        packed = constraints.value
        if (!isZero(constraints)) {
            // The waiting list is swapped out before resuming, so resumed or cancelled requests
            // that touch items do not change the list being iterated.
            val waiting = items
            items = ArrayList()
            waiting.forEach { it.resume(Unit) }
        }
        // The child is measured with the same constraints and placed at the origin, so this
        // modifier leaves the layout unchanged.
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    /**
     * Zero means a bounded side of 0. An unbounded side never counts as zero.
     */
    private fun isZero(constraints: Constraints): Boolean =
        (constraints.hasBoundedWidth && constraints.maxWidth == 0) ||
            (constraints.hasBoundedHeight && constraints.maxHeight == 0)
}
