package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollController(
    var scrollState: ScrollableHandle,
    var flingAnimator: FlingAnimator?,
    var scrollSpec: ScrollSpec,
    var orientation: Orientation,
    var reverse: Boolean,
    var scrollableState: ScrollNodeHolder,
    val nestedScrollDispatcher: ScreenState,
    var scrollConfig: ScrollConfig
) {
    var isPending: Boolean = false
    var scrollMode: Int = 1
    var overscrollEffect: ConversationConfig = ConversationConfigDefaults.DEFAULT
    val flingHelper: ConversationEvent = ConversationEvent(this)
    val onScrollAction: DispatchLambda = DispatchLambda(11, this)



    suspend fun animateFling(startValue: Long): DimensionMath {
        val state = FlingState()
        state.value = startValue
        // Cleared in finally, so an exception or cancellation during the fling still resets
        // isPending.
        isPending = true
        try {
            runWithDispatcher(UserInputSource.Default, AnimateResizeContinuation(this, state, startValue, null))
        } finally {
            isPending = false
        }
        return DimensionMath(state.value)
    }

    suspend fun performPostFling(velocity: Long, fromFling: Boolean) {
        // Nothing runs at all when fromFling is true.
        if (fromFling) return
        val axisVelocity = DimensionMath.create(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val tickerLoop = TickerLoop(this, null)
        // Without an animator, or when the state neither is scrolling nor can scroll, the ticker
        // loop runs once directly with the velocity.
        if (flingAnimator != null && (scrollState.isScrolling() || scrollState.canScroll())) {
            flingAnimator!!.animate(axisVelocity, tickerLoop)
        } else {
            tickerLoop.invoke(axisVelocity)
        }
    }

    // Parent pre-scroll, then own scroll along the main axis, then parent post-scroll.
    fun dispatchScroll(config: ConversationConfig, velocity: Long, scrollIndex: Int): Long {
        // A missing node or parent counts as zero consumed, so the whole velocity passes on.
        val consumedBefore = scrollableState.node?.parent()?.scrollBy(scrollIndex, velocity) ?: 0L
        val delta = OffsetMath.subtract(velocity, consumedBefore)
        // The sign is flipped before config.scroll and flipped back afterwards, so the consumed
        // value is in the caller's direction even when reverse is set.
        val consumedByConfig = negateIfReversed(
            toPackedOffset(config.scroll(toMainAxisFloat(negateIfReversed(
                if (orientation == Orientation.Horizontal) OffsetMath.scaleX(delta, 0.0f, 1)
                else OffsetMath.scaleX(delta, 0.0f, 2)
            )))))
        val nds = nestedScrollDispatcher
        if (nds.isAttached) {
            val viewTreeObserver = (requireHostView(nds) as ScrollControllerCache).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                val cache = ScrollControllerCache
                // The method lookup runs once and is cached; any failure to find or call it is
                // swallowed so scrolling continues.
                if (cache.dispatchMethod == null) {
                    val method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    cache.dispatchMethod = method
                }
                cache.dispatchMethod?.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }
        val remaining = OffsetMath.subtract(delta, consumedByConfig)
        val scrollTarget = scrollableState.node?.parent()
        // The parent receives only what is left after the parent's pre-scroll and the own scroll.
        val consumedAfter = scrollTarget?.scrollTo(scrollIndex, consumedByConfig, remaining) ?: 0L
        // Total consumed is parent pre-scroll plus own scroll plus parent post-scroll.
        return OffsetMath.add(OffsetMath.add(consumedBefore, consumedByConfig), consumedAfter)
    }

    fun applyReverse(value: Float): Float =
        if (reverse) value * -1f else value

    fun negateIfReversed(value: Long): Long {
        if (reverse) {
            return OffsetMath.multiply(-1f, value)
        }
        return value
    }

    suspend fun runWithDispatcher(source: UserInputSource, block: Function2<Any?, Any?, Any?>) {
        scrollState.scrollWith(source) { block.invoke(this) }
    }

    fun toMainAxisFloat(packed: Long): Float {
        val mainAxisBits = if (orientation == Orientation.Horizontal) {
            // Horizontal: данные в ВЕРХНИХ 32 битах
            packed shr 32 // Сдвиг вправо для получения верхних бит
        } else {
            // Vertical: данные в НИЖНИХ 32 битах
            packed and 0xFFFFFFFFL // Маска для нижних 32 бит
        }
        return java.lang.Float.intBitsToFloat(mainAxisBits.toInt())
    }

    fun toPackedOffset(value: Float): Long =
        when {
            // -0f also compares equal to 0f, so it packs to 0L as well, losing its sign.
            value == 0f -> 0L
            orientation == Orientation.Horizontal ->
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    0f
                ).toLong() and 0xFFFFFFFFL)

            else -> (java.lang.Float.floatToRawIntBits(0f)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        }

    /**
     * The x component is read from the lower 32 bits and y from the upper. With x=3 and y=4,
     * atan2(3, 4) is about 0.64, below π/4, so Horizontal returns 4 and Vertical returns 0. Equal
     * magnitudes give exactly π/4 and take the later branches.
     */
    fun selectAxisComponent(packed: Long): Float {
        val axisX = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
        val absX = Math.abs(axisX)
        val axisY = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        val absY = Math.abs(axisY)
        val angle = Math.atan2(absX.toDouble(), absY.toDouble()).toFloat()
        return when {
            angle < Math.PI / 4.0 -> {
                if (orientation == Orientation.Horizontal) axisY else 0f
            }

            orientation == Orientation.Vertical -> axisX
            else -> 0f
        }
    }

}
