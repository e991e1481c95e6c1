/*
 * Gives Java access to the Compose runtime's snapshot internals, which the file-level Suppress
 * lets Kotlin call despite their internal visibility. The functions cover the global lock, the
 * current snapshot, record lookup for reading and writing, and write notification. A write
 * normally takes writableRecord and then notifyWrite with the same snapshot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.writableRecord

object SnapshotOps {
    @JvmField
    val lock: Any = androidx.compose.runtime.snapshots.lock

    @JvmStatic
    fun currentSnapshot(): Snapshot = androidx.compose.runtime.snapshots.currentSnapshot()

    @JvmStatic
    fun <T : StateRecord> currentRecord(record: T): T = androidx.compose.runtime.snapshots.current(record)

    /**
     * Looks up the record valid in Snapshot.current without going through StateObject, so it does
     * not mark the state as read.
     */
    @JvmStatic
    fun <T : StateRecord> readable(record: T): T = Snapshot.current.let { androidx.compose.runtime.snapshots.current(record, it) }

    /**
     * Unlike the two lookups above, this goes through the state object and reports the read to the
     * current snapshot's observer.
     */
    @JvmStatic
    fun <T : StateRecord> readableRecord(record: T, state: StateObject): T = record.readable(state)

    @JvmStatic
    fun <T : StateRecord> writableRecord(record: T, state: StateObject, snapshot: Snapshot): T =
        record.writableRecord(state, snapshot)

    /**
     * Tells the snapshot's write observer that state changed, so anything that read it is
     * invalidated.
     */
    @JvmStatic
    fun notifyWrite(snapshot: Snapshot, state: StateObject) = androidx.compose.runtime.snapshots.notifyWrite(snapshot, state)
}
