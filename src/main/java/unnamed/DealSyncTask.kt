@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import java.util.concurrent.CancellationException
import store.lelka.omnicrm.core.network.dto.DealDto
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange

/** What the board does when a deal drag ends or is cancelled. */
typealias DragEndAction = Runnable
typealias DragCancelAction = Runnable
/** What the board does with each drag step: the change and how far it moved. */
typealias DragAction = (PointerInputChange, Offset) -> Unit

class DealSyncTask(
    private val input: DealDragStart,
    private val onFinished: DragEndAction,
    private val onError: DragCancelAction,
    private val refresher: DragAction,
) {

    suspend fun run(scope: AwaitPointerEventScope) {
        try {
            val down = scope.awaitFirstDown(requireUnconsumed = false)
            // With no change the task returns without calling onFinished or onError, and dragState
            // stays untouched.
            val change = scope.awaitLongPressOrCancellation(down.id) ?: return
            val position = change.position
            val dragState = input.dragState as DealDragState
            val deal = input.deal as DealDto
            val sourceKey = input.sourceKey as String
            val origin = (input.originOffset as MutableState<Any?>).value as Offset
            // dragState already holds the deal, key and offset while the drag runs.
            dragState.deal.value = deal
            dragState.sourceKey.value = sourceKey
            dragState.touchPosition.value = position
            dragState.dragOffset.value = origin + position
            if (scope.drag(change.id) { refresher(it, it.positionChange()); it.consume() }) {
                val changes = scope.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index]
                    if (pointer.changedToUp()) {
                        pointer.consume()
                    }
                }
                // onFinished runs only after every pointer in changes was checked.
                onFinished.run()
            } else {
                onError.run()
            }
        } catch (e: CancellationException) {
            // A cancelled drag is reported like an aborted one before rethrowing
            onError.run()
            // Rethrowing keeps the coroutine cancelling after onError runs.
            throw e
        }
    }
}
