/*
 * Passes a fling velocity through pre-fling dispatch, the controller's fling animation and
 * post-fling dispatch, in that order, and returns what remains.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

internal class TickerLoop(private val scrollController: ScrollController) {

    suspend operator fun invoke(lastScroll: Velocity): Velocity {
        val scrollableState = this.scrollController.scrollableState
        val pendingDelta = lastScroll - scrollableState.dispatchPreFling(lastScroll)
        val flingDistance = this.scrollController.animateFling(pendingDelta)
        val remainingPending = pendingDelta - flingDistance
        // On one axis: lastScroll 100 and pre-fling 20 give pending 80; a fling of 50 and
        // post-fling 10 give 100 − (50 − 10) = 60.
        return lastScroll - (flingDistance - scrollableState.dispatchPostFling(remainingPending, flingDistance))
    }
}
