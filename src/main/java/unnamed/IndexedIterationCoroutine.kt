package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedIterationCoroutine(private val source: Flow<Any?>, private val collector: FlowCollector<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>): Unit = p1.run {
        val priorities = source.heap.priorities
        var index = source.heap.head
        // 0x7FFFFFFF ends the chain. A head equal to it emits nothing.
        while (index != 0x7FFFFFFF) {
            val entry = priorities[index]
            // the next index is stored in bits 31..61 of the entry
            val next = ((entry shr 31) and 0x7FFFFFFFL).toInt()
            collector.index = index
            val item = source.heap.items[index]
            emit(item)
            index = next
        }
    }

}
