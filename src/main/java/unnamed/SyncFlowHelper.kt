/*
 * Runs one tap gesture per call: it waits for a press, then tells a tap, a long press and a double
 * tap apart and calls the matching callback with the pointer position. The shared press scope is
 * reset at each new press, and its press, release and cancel calls are launched on the given scope
 * only after that reset finishes. With no double-tap callback, a tap fires on release; otherwise
 * it fires once the double-tap wait ends without a second press.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

/** The press scope a tap detector's onPress runs on, for one detector over [density]. */
class RemoteSource(density: Density) {
    /**
     * Every gesture of one detector uses this scope, so each press must reset it first.
     */
    internal val pressScope = PressGestureScopeImpl(density)
}

/**
 * One gesture of a tap detector (tap, double tap, long press and press, as detectTapGestures):
 * [onDoubleTap], [onLongPress] and [onTap] get the position; [onPress] runs on [pressScope].
 */
object SyncFlowHelper {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectSync(
        gesture: AwaitPointerEventScope,
        scope: CoroutineScope,
        source: RemoteSource,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
    ) = with(gesture) {
        val pressScope = source.pressScope
        val press = onPress as (suspend PressGestureScope.(Offset) -> Unit)?
        val down = awaitFirstDown()
        down.consume()
        // Started undispatched so the reset begins at once; later launches wait on this job.
        var resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        if (press != null) scope.launchAwaitingReset(resetJob) { pressScope.press(down.position) }
        // Without a long-press callback, the timeout is so large that in practice the first wait
        // ends only on release or cancel.
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var upOrCancel: PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            // Null means the press was cancelled, for example by the pointer leaving or being
            // consumed elsewhere, and no tap is reported.
            if (upOrCancel == null) {
                scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
            } else {
                upOrCancel.consume()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // upOrCancel stays null here, so after a long press neither a tap nor a double tap
            // fires.
            onLongPress?.invoke(down.position)
            consumeUntilUp()
            scope.launchAwaitingReset(resetJob) { pressScope.release() }
        }
        if (upOrCancel != null) {
            if (onDoubleTap == null) {
                onTap?.invoke(upOrCancel.position)
            } else {
                // A single tap is held back until this wait ends with no second press.
                val secondDown = awaitSecondDown(upOrCancel)
                if (secondDown == null) {
                    onTap?.invoke(upOrCancel.position)
                } else {
                    resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
                    if (press != null) scope.launchAwaitingReset(resetJob) { pressScope.press(secondDown.position) }
                    try {
                        withTimeout(longPressTimeout) {
                            val secondUp = waitForUpOrCancellation()
                            if (secondUp != null) {
                                secondUp.consume()
                                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                                // Release is launched before onDoubleTap runs, but it still waits
                                // for the new reset.
                                onDoubleTap.invoke(secondUp.position)
                            } else {
                                scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
                                // A cancelled second press still reports the first press as a tap.
                                onTap?.invoke(upOrCancel.position)
                            }
                        }
                    } catch (_: PointerEventTimeoutCancellationException) {
                        // The second press outlasted the long-press timeout, so the first press
                        // counts as a tap and then the second as a long press.
                        onTap?.invoke(upOrCancel.position)
                        onLongPress?.invoke(secondDown.position)
                        consumeUntilUp()
                        scope.launchAwaitingReset(resetJob) { pressScope.release() }
                    }
                }
            }
        }
    }

    /**
     * Undispatched, so the coroutine reaches join at once and block never runs before the reset
     * completes.
     */
    private fun CoroutineScope.launchAwaitingReset(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            block()
        }

    /**
     * Consumes every change until an event has no pressed pointer, so a held long press yields no
     * other gestures.
     */
    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            // The second tap must come at least the minimum double-tap time after the first.
            do {
                // Earlier downs are skipped but still count against the double-tap timeout; e.g.
                // with an up at 1000 ms and a minimum of 40 ms, a down at 1030 is skipped and one
                // at 1050 is returned.
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }
}
