package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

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
            FlowUtils.matchesId(it.currentFocusId, currentFocus)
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
    val pressed = FlowUtils.awaitPress(sessionViewModel)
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
