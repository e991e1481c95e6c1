package unnamed

internal class TickerLoop(private val scrollController: ScrollController) {

    suspend operator fun invoke(lastScroll: Long): DimensionMath {
        val scrollableState = this.scrollController.scrollableState
        val pendingDelta = DimensionMath.add(lastScroll, scrollableState.synchronize(lastScroll).value)
        val flingDistance = this.scrollController.animateFling(pendingDelta).value
        // Settle receives the pending delta already combined with the fling distance, so the fling
        // step has to run first.
        val remainingPending = DimensionMath.add(pendingDelta, flingDistance)
        return DimensionMath(DimensionMath.add(
            lastScroll,
            DimensionMath.add(flingDistance, scrollableState.settle(remainingPending, flingDistance).value)
        ))
    }
}
