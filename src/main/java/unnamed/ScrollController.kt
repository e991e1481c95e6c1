/*
 * Drives a ScrollableState through nested scrolling, passing offsets between methods as Long
 * values with x in the upper and y in the lower 32 bits. dispatchScroll offers a pre-scroll to the
 * parent, scrolls what is left along the main axis with reverse applied, notifies the view's
 * scroll-changed listeners, then offers the leftover as post-scroll and returns the total
 * consumed. ConversationEvent feeds it with overscrollEffect as the scope. animateFling runs
 * inside scrollState.scroll with isPending raised.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Velocity

/**
 * scrollableState is the NestedScrollDispatcher that dispatchScroll sends pre- and post-scroll
 * through; nestedScrollDispatcher is the Modifier.Node whose view is notified of scroll changes.
 */
class ScrollController(
    var scrollState: ScrollableState,
    var flingAnimator: OverscrollEffect?,
    var scrollSpec: FlingBehavior,
    var orientation: Orientation,
    var reverse: Boolean,
    var scrollableState: NestedScrollDispatcher,
    val nestedScrollDispatcher: Modifier.Node,
    var scrollConfig: ScrollScope
) {
    var isPending: Boolean = false
    @JvmField
    var scrollMode: Int = 1
    /**
     * The scope that ConversationEvent passes to dispatchScroll; the default consumes nothing, so
     * until it is replaced only the parent's pre- and post-scroll consume anything.
     */
    @JvmField
    var overscrollEffect: ScrollScope = ConversationConfigDefaults.DEFAULT
    val flingHelper: ConversationEvent = ConversationEvent(this)
    val onScrollAction: DispatchLambda = DispatchLambda(11, this)



    /**
     * Returns whatever state.value holds once the scroll block finishes; if the block never writes
     * it, startValue comes back unchanged.
     */
    suspend fun animateFling(startValue: Velocity): Velocity {
        val state = FlingState()
        state.value = startValue
        isPending = true
        try {
            runWithDispatcher(MutatePriority.Default, AnimateResizeContinuation(this, state, startValue)::animateResize)
        } finally {
            isPending = false
        }
        return state.value
    }

    suspend fun performPostFling(velocity: Velocity, fromFling: Boolean) {
        if (fromFling) return
        // Keeps only the main-axis component: horizontal Velocity(300, 50) becomes (300, 0).
        val axisVelocity = if (orientation == Orientation.Horizontal) velocity.copy(y = 0.0f) else velocity.copy(x = 0.0f)
        val tickerLoop = TickerLoop(this)
        // The overscroll effect wraps the ticker loop only when it exists and the state can scroll
        // in some direction; otherwise the ticker loop gets the velocity directly.
        if (flingAnimator != null && (scrollState.canScrollForward || scrollState.canScrollBackward)) {
            flingAnimator!!.applyToFling(axisVelocity, tickerLoop::invoke)
        } else {
            tickerLoop.invoke(axisVelocity)
        }
    }

    // Parent pre-scroll, then own scroll along the main axis, then parent post-scroll.
    fun dispatchScroll(config: ScrollScope, velocity: Long, scrollIndex: Int): Long {
        // Only scrollIndex 1 counts as user input; every other value is reported as a side effect.
        val source = if (scrollIndex == 1) NestedScrollSource.UserInput else NestedScrollSource.SideEffect
        val consumedBefore = scrollableState.dispatchPreScroll(unpackOffset(velocity), source).packed()
        // What the parent left: vertical input (0, 100) with (0, 30) consumed before gives delta
        // (0, 70).
        val delta = (unpackOffset(velocity) - unpackOffset(consumedBefore)).packed()
        // Reverse is applied before and after scrollBy: a reversed vertical delta (0, 70) calls
        // scrollBy(-70), and a full -70 return becomes (0, 70) consumed.
        val consumedByConfig = negateIfReversed(
            toPackedOffset(config.scrollBy(toMainAxisFloat(negateIfReversed(
                if (orientation == Orientation.Horizontal) unpackOffset(delta).copy(y = 0.0f).packed()
                else unpackOffset(delta).copy(x = 0.0f).packed()
            )))))
        val nds = nestedScrollDispatcher
        // requireView needs an attached node, so listeners are notified only while attached.
        if (nds.isAttached) {
            val viewTreeObserver = (nds.requireView() as View).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method.
            try {
                val cache = ScrollControllerCache
                // The method is looked up once and kept in an object shared by all controllers;
                // any exception, such as a missing method, is swallowed so the scroll still
                // completes.
                if (cache.dispatchMethod == null) {
                    val method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    cache.dispatchMethod = method
                }
                cache.dispatchMethod?.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }
        val remaining = unpackOffset(delta) - unpackOffset(consumedByConfig)
        val scrollTarget = scrollableState
        val consumedAfter = scrollTarget.dispatchPostScroll(unpackOffset(consumedByConfig), remaining, source).packed()
        // The total consumed is the sum of the parent pre-scroll, the own scroll and the parent
        // post-scroll.
        return (unpackOffset(consumedBefore) + unpackOffset(consumedByConfig) + unpackOffset(consumedAfter)).packed()
    }

    fun applyReverse(value: Float): Float =
        if (reverse) value * -1f else value

    fun negateIfReversed(value: Long): Long {
        if (reverse) {
            return (unpackOffset(value) * -1f).packed()
        }
        return value
    }

    suspend fun runWithDispatcher(source: MutatePriority, block: suspend (ScrollScope) -> Unit) {
        scrollState.scroll(source) { block.invoke(this) }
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
            // Because -0f == 0f is true, negative zero also yields 0L.
            value == 0f -> 0L
            orientation == Orientation.Horizontal ->
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                    0f
                ).toLong() and 0xFFFFFFFFL)

            else -> (java.lang.Float.floatToRawIntBits(0f)
                .toLong() shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        }

    /**
     * The angle compares the lower-bit float with the upper-bit one. With upper 10 and lower 3 the
     * angle is about 0.29 rad, under π/4, so Horizontal returns 10 and Vertical returns 0. Equal
     * magnitudes give exactly π/4 and take the other branch.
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

    // Offset keeps x in the upper and y in the lower 32 bits of the packed value.
    fun unpackOffset(packed: Long): Offset =
        Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /**
     * y is masked so that its sign extension cannot overwrite x in the upper bits.
     */
    fun Offset.packed(): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

}

// Holds the velocity a fling writes back (library-copy helper).
class FlingState {
    var value: Velocity = Velocity.Zero
}

// Caches the hidden ViewTreeObserver.dispatchOnScrollChanged method (library-copy helper).
private object ScrollControllerCache {
    var dispatchMethod: java.lang.reflect.Method? = null
}

// Scroll scope used while no scroll is running: consumes nothing (library-copy helper).
object ConversationConfigDefaults {
    @JvmField
    val DEFAULT: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = 0f
    }
}

// The nested-scroll scope of a ScrollController; scrolls go through its current scroll scope.
class ConversationEvent(@JvmField val controller: ScrollController) {
    /**
     * source is passed through as dispatchScroll's scrollIndex, so 1 means user input; the result
     * is the total consumed.
     */
    fun scrollBy(offset: Offset, source: Int): Offset =
        controller.unpackOffset(controller.dispatchScroll(controller.overscrollEffect, with(controller) { offset.packed() }, source))
}
