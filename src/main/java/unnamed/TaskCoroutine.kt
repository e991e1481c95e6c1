package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal suspend fun SessionTracker.sessionTracked(context: LayoutDensityScope) {
    val initialFocus = context.peek()
    currentFocus = initialFocus.currentFocusId
    lastSeqNum = initialFocus.seqNum
    // Stops after the first snapshot with no available item.
    while (true) {
        val snapshotAfterChange = context.awaitMeasure(PointerEventPass.Main)
        val availableSessions = snapshotAfterChange.items.filter { it.available }
        // Keep following the tracked item while it is still available, else take the first one.
        val preferred = availableSessions.firstOrNull {
            PointerIds.matchesId(it.currentFocusId, currentFocus)
        }
        val active = preferred ?: availableSessions.firstOrNull()
        if (active != null) {
            currentFocus = active.currentFocusId
            lastSeqNum = active.seqNum
        }
        if (availableSessions.isEmpty()) break
    }
    // -1 marks that no item is followed; lastSeqNum keeps its final value.
    currentFocus = -1L
}

internal suspend fun PointerEventPass.afterChange(sessionViewModel: LayoutDensityScope) =
    sessionViewModel.awaitRelease(this)

internal suspend fun Function1<Any?, Any?>.afterChangeWithSource(sessionViewModel: LayoutDensityScope) {
    val pressed = PointerIds.awaitPress(sessionViewModel)
    pressed.consume()
    // The reschedule carries the press's seqNum.
    submit(TimeoutRescheduled(pressed.seqNum))
    // A null release is skipped, so nothing is consumed.
    sessionViewModel.awaitRelease(PointerEventPass.Main)?.consume()
}

internal suspend fun ToggleTarget.attachInputGuard(sessionViewModel: LayoutDensityScope) {
    // Runs until cancelled, mirroring every snapshot seen in the initial pass.
    while (true) {
        val snapshot = sessionViewModel.awaitMeasure(PointerEventPass.Initial)
        // Active only while the snapshot is unhandled.
        setActive(!isHandled(snapshot))
    }
}

// Stands in for a library internal no job reaches: the tracked-pointer state of a gesture detector.
internal abstract class SessionTracker {
    var currentFocus: Long = -1L
    var lastSeqNum: Long = 0L
}

// Stands in for a library internal no job reaches: a node that is active while events go unhandled.
internal abstract class ToggleTarget {
    abstract fun setActive(active: Boolean)
    abstract fun isHandled(snapshot: PointerSnapshot): Boolean
}

// Stands in for a library internal no job reaches: one pointer of an event.
internal class PointerItem(val change: PointerInputChange) {
    val available: Boolean get() = change.pressed
    val currentFocusId: Long get() = change.id.value
    val seqNum: Long get() = change.uptimeMillis
    fun consume() = change.consume()
}

// Stands in for a library internal no job reaches: the pointers of one event.
internal class PointerSnapshot(val items: List<PointerItem>)

// Stands in for a library internal no job reaches: the event a timeout is rescheduled with.
private class TimeoutRescheduled(val seqNum: Long)

// Stands in for library internals no job reaches: pointer-id lookups of the gesture detectors.
private object PointerIds {
    fun matchesId(a: Long, b: Long): Boolean = a == b
    suspend fun awaitPress(scope: LayoutDensityScope): PointerItem =
        scope.awaitMeasure(PointerEventPass.Main).items.first { it.available }
}

// Stands in for a library internal no job reaches: hands an event to the handler.
private fun Function1<Any?, Any?>.submit(event: Any?) {
    invoke(event)
}

// Stands in for a library internal no job reaches: the next event in the given pass.
private suspend fun LayoutDensityScope.awaitMeasure(pass: PointerEventPass): PointerSnapshot =
    PointerSnapshot(obtain(pass).changes.map { PointerItem(it) })

// Stands in for a library internal no job reaches: the scope keeps no current event, so the next one.
private suspend fun LayoutDensityScope.peek(): PointerItem = awaitMeasure(PointerEventPass.Main).items.first()

// Stands in for a library internal no job reaches: the first released pointer of the next event.
private suspend fun LayoutDensityScope.awaitRelease(pass: PointerEventPass): PointerItem? =
    awaitMeasure(pass).items.firstOrNull { !it.available }
