package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow

/** A store that numbers its writes and posts each written value to its readers (writeAndNotify). */
interface PagedLoader {
    fun contextHolder(): LoaderContext

    val eventBus: SyncEventBus
}

class LoaderContext(@JvmField val indexHolder: WriteIndex)

class WriteIndex {
    @JvmField
    val counter: AtomicInteger = AtomicInteger(0)
}

/** A written value with its hash and write index. */
class SyncEvent(@JvmField val hash: Int, @JvmField val index: Int, @JvmField val value: Any?)

class SyncEventBus {
    val events: MutableStateFlow<SyncEvent?> = MutableStateFlow(null)

    fun post(event: SyncEvent) {
        events.value = event
    }
}
