package unnamed

import kotlinx.coroutines.coroutineScope

abstract class CallbackDispatcherBase(
    val controller: ScrollController,
    val action: Function2<Any?, Any?, Any?>,
    var store: Store
) {
    var isRunning: Boolean = false
    val lock = ConcurrentLock(19)

    // Minimal types for this library copy (nothing constructs a dispatcher): the store it is
    // given, a lock object with its initial capacity, and the listeners notifyListeners runs.
    class Store
    class ConcurrentLock(@JvmField val capacity: Int)
    class ListenerList(@JvmField val items: MutableList<Runnable>)

    companion object {

        fun notifyListeners(listeners: ListenerList) {
            val items = listeners.items
            val size = items.size
            // size is read once, so items appended during the loop are not run.
            for (i in 0 until size) {
                items[i].run()
            }
        }

    }

    

    suspend fun runExclusive(block: Function2<Any?, Any?, Any?>) {
        isRunning = true
        try {
            coroutineScope(SuspendTask(this, block, null, 11))
        } finally {
            // Reached whether coroutineScope returns normally, throws or is cancelled.
            isRunning = false
        }
    }
}
