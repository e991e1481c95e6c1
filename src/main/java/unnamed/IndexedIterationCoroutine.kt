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

    // Stands in for a library internal no job reaches: a heap whose entries link to the next index.
    private class Heap(val priorities: LongArray, val head: Int, val items: Array<Any?>)

    // Stands in for a library internal no job reaches: a flow backed by a heap.
    private interface HeapHolder {
        val heap: Heap
    }

    // Stands in for a library internal no job reaches: a collector that records the current index.
    private interface IndexedCollector {
        var index: Int
    }

    private val Flow<Any?>.heap: Heap
        get() = (this as HeapHolder).heap

    private var FlowCollector<Any?>.index: Int
        get() = (this as IndexedCollector).index
        set(value) {
            (this as IndexedCollector).index = value
        }

}
