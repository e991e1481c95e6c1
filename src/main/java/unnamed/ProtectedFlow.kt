/*
 * Exposes either a GuardedFlow or a suspending collector block as a Flow of Any?, chosen by kind.
 * The file-level suppression allows use of the coroutines library's internal SafeCollector.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SafeCollector as ProtectedCollector

class ProtectedFlow(
    private val kind: Int,
    private val source: Any,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 0 delegates to the GuardedFlow, wrapping the downstream collector in
            // DataStoreCollector.
            0 -> (source as GuardedFlow<*>).collect(DataStoreCollector(collector, 0))
            else -> {
                // Any other kind runs the block against a collector bound to the caller's
                // coroutine context.
                val protectedCollector = ProtectedCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(protectedCollector)
                } catch (th: Throwable) {
                    // Released before rethrowing, so the failure path cleans up the same way as
                    // the normal path below.
                    protectedCollector.releaseIntercepted()
                    throw th
                }
                protectedCollector.releaseIntercepted()
            }
        }
    }
}
