package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Runs a fling with the component of [initialValue] along the controller's orientation
 * and writes the returned amount back into [animator] on that axis.
 */
class AnimateResizeContinuation(
    private val scrollController: ScrollController,
    private val animator: FlingState,
    private val initialValue: Velocity,
) {

    suspend fun animateResize(scope: ScrollScope) {
        val callback = ScrollCallback(scrollController, scope)
        val flingHandler = scrollController.scrollSpec
        val animator = animator
        // Snapshot taken before the fling suspends. The write-back builds on it, so changes made
        // to animator.value during the fling are overwritten.
        val boundedFontScale = animator.value
        // Only the initialValue component along the current orientation is flung; the other
        // component is ignored.
        val axisSize = scrollController.orientation.let { orientation ->
            if (orientation == Orientation.Horizontal) {
                initialValue.x
            } else {
                initialValue.y
            }
        }
        // The same transform is applied to the fling result before it is stored.
        val targetDimension = scrollController.applyReverse(axisSize)
        // Suspends on the fling handler's context until the fling finishes.
        val animatedTarget = with(flingHandler) {
            callback.performFling(targetDimension)
        }
        val animatedValue = scrollController.applyReverse(animatedTarget)
        // Only the component on the current axis is replaced.
        animator.value = if (scrollController.orientation == Orientation.Horizontal) {
            boundedFontScale.copy(x = animatedValue)
        } else {
            boundedFontScale.copy(y = animatedValue)
        }
    }
}

// Scroll scope the fling runs in: each step goes through the controller's nested scroll as a side
// effect, in the controller's direction (library-copy helper).
private class ScrollCallback(
    private val scrollController: ScrollController,
    private val scope: ScrollScope,
) : ScrollScope {
    override fun scrollBy(pixels: Float): Float =
        scrollController.applyReverse(scrollController.toMainAxisFloat(scrollController.dispatchScroll(
            scope, scrollController.negateIfReversed(scrollController.toPackedOffset(pixels)), 2)))
}
