package unnamed

import kotlin.coroutines.coroutineContext

class ProtectedFlow(
    private val kind: Int,
    private val source: Any,
) : FlowCollector2 {
    override suspend fun collect(collector: FlowCollector3) {
        // Kind 0 expects source to be a GuardedFlow. Any other kind treats source as a suspend
        // lambda on FlowCollector3.
        when (kind) {
            0 -> (source as GuardedFlow).collect(DataStoreCollector(collector, 0))
            else -> {
                val protectedCollector = ProtectedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector3.() -> Unit).invoke(protectedCollector)
                } catch (th: Throwable) {
                    // The collector is closed on failure too, and then the original throwable is
                    // rethrown.
                    protectedCollector.close()
                    throw th
                }
                protectedCollector.close()
            }
        }
    }
}
