/*
 * Swaps the current thread's snapshot without notifying observers. makeCurrent returns the
 * snapshot it replaced, and that value is passed back to restore afterwards to put it back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    @JvmStatic
    fun current(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun makeCurrent(snapshot: Snapshot?): Snapshot? = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun restore(previous: Snapshot?, nonObservable: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)
}
