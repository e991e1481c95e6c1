package unnamed

import java.util.concurrent.CancellationException
import store.lelka.omnicrm.core.network.dto.DealDto

class DealSyncTask(
    private val input: DealDragStart,
    private val onFinished: DragEndAction,
    private val onError: DragCancelAction,
    private val refresher: DragAction,
) {

    suspend fun run(scope: vg3) {
        try {
            val down = ii3.b(scope, 2) as ol2
            // With no change the task returns without calling onFinished or onError, and dragState
            // stays untouched.
            val change = ul0.b(scope, down.a) as ol2? ?: return
            val position = change.c
            val dragState = input.dragState as DealDragState
            val deal = input.deal as DealDto
            val sourceKey = input.sourceKey as String
            val origin = ((input.originOffset as e42).value as bb2).a
            // dragState already holds the deal, key and offset while ul0.d runs.
            dragState.deal.value = deal
            dragState.sourceKey.value = sourceKey
            dragState.touchPosition.value = bb2(position)
            dragState.dragOffset.value = bb2(bb2.e(origin, position))
            if (ul0.d(scope, change.a, PointerCallback(12, refresher)) as Boolean) {
                val changes = scope.k.x.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as ol2
                    if (db0.m(pointer)) {
                        pointer.a()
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
