package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class BatchProcessor(
    private val items: List<BatchItem>,
    initial: Any?,
    private val config: BatchConfig,
    options: BatchOptions,
    private val sink: Function1<Any?, Any?>,
    host: BatchHost,
) : State<Any?> {
    private val state: MutableState<Any?> = mutableStateOf(initial)
    private var active: Boolean = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            for (i in items.indices) {
                // Every item must be non-null.
                val item: BatchItem? = items[i]
                item!!
            }
        } finally {
            // This is read before active is cleared, so the result reports whether the coroutine
            // was still active; after cancellation it is false.
            val alive = coroutineContext.isActive
            active = false
            // This runs on normal exit and on exception alike, so the sink always gets the current
            // value.
            sink.invoke(ResultState(state.value, alive))
        }
    }

    // Stands in for a library internal no job reaches: an item of the batch.
    class BatchItem

    // Stands in for a library internal no job reaches: the batch configuration.
    class BatchConfig

    // Stands in for a library internal no job reaches: the batch options.
    class BatchOptions

    // Stands in for a library internal no job reaches: the batch host.
    class BatchHost

    // Stands in for a library internal no job reaches: the last value and whether it was active.
    private class ResultState(val value: Any?, val alive: Boolean)
}
