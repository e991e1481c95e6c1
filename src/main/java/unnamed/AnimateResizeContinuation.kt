package unnamed

import kotlinx.coroutines.withContext
import androidx.compose.foundation.gestures.Orientation

/**
 * Runs a fling with the component of [initialValue] along the controller's orientation
 * and writes the returned amount back into [animator] on that axis.
 */
class AnimateResizeContinuation(
    private val scrollController: ScrollController,
    private val animator: ValueHolder,
    private val initialValue: Long,
) {

    suspend fun animateResize(scope: ScrollReceiver) {
        val callback = ScrollCallback(1, scrollController, scope)
        val flingHandler = scrollController.flingHandler
        val animator = animator
        // Snapshot taken before the fling suspends. The write-back builds on it, so changes made
        // to animator.value during the fling are overwritten.
        val boundedFontScale = animator.value
        // Only the initialValue component along the current orientation is flung; the other
        // component is ignored.
        val axisSize = scrollController.orientation.let { orientation ->
            if (orientation == Orientation.Horizontal) {
                DimensionMath.x(initialValue)
            } else {
                DimensionMath.y(initialValue)
            }
        }
        // The same transform is applied to the fling result before it is stored.
        val targetDimension = scrollController.applyReverse(axisSize)
        // Suspends on the fling handler's context until the fling finishes.
        val animatedTarget = withContext(
            flingHandler.context,
            FlingBlock(targetDimension, flingHandler, callback),
        )
        val animatedValue = scrollController.applyReverse(animatedTarget)
        // Only the component on the current axis is replaced.
        animator.value = if (scrollController.orientation == Orientation.Horizontal) {
            DimensionMath.copy(boundedFontScale, animatedValue, 0.0f, 2)
        } else {
            DimensionMath.copy(boundedFontScale, 0.0f, animatedValue, 1)
        }
    }
}
