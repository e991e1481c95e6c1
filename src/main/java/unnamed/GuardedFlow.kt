/*
 * Wraps an upstream Flow and, on each collect, picks one behaviour by the integer kind, casting
 * action to the function type that kind expects. Kinds 0 and 1 run the action through a
 * SafeFlowCollector after or before collecting the upstream. Kind 3 swallows only the abort raised
 * by its own collector, and the remaining kinds pass values through a wrapping collector. The
 * file-level suppression lets the file use kotlinx.coroutines internal classes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector as ThrowingFlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortException
import kotlinx.coroutines.flow.internal.SafeCollector as SafeFlowCollector

class GuardedFlow<T>(
    val upstream: Flow<T>,
    val action: Any,
    val kind: Int,
) : Flow<T> {

    /**
     * Builds kind 1, so the action runs before the upstream; it takes the action first, the
     * reverse of the primary constructor's order.
     */
    constructor(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : this(upstream, action, 1)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            // Runs the action after the upstream finishes, passing the failure when it threw.
            0 -> {
                val completionAction = action as suspend FlowCollector<T>.(Throwable?) -> Unit
                try {
                    upstream.collect(collector)
                } catch (error: Throwable) {
                    // On failure the action gets the error with a collector built from that error,
                    // and the original error is rethrown afterwards so downstream still sees it.
                    invokeCatching(ThrowingFlowCollector(error), completionAction, error)
                    throw error
                }
                // On normal completion the action gets null and may emit through a
                // SafeFlowCollector bound to the current context.
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    safeCollector.completionAction(null)
                } finally {
                    // The finally block releases the collector's state even when the action
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
            // Runs the action before the upstream is collected.
            1 -> {
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    (action as suspend FlowCollector<T>.() -> Unit)(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                // The upstream is collected only after the action returns; if the action throws,
                // the upstream is never collected.
                upstream.collect(collector)
            }
            2 -> upstream.collect(ReferenceCollector(ValueRef(), collector, action as Function2<Any?, Any?, Any?>, 3))
            // Collects until the inner collector aborts the flow on its own.
            3 -> {
                val whileCollector = ForwardingCollector(1, action as WhilePredicate, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (abort: FlowAbortException) {
                    // Aborts owned by other collectors keep propagating; only this collector's own
                    // abort ends collection quietly.
                    if (abort.owner !== whileCollector) throw abort
                    requireActive(coroutineContext)
                }
            }
            4 -> upstream.collect(ForwardingCollector(3, collector, action as Function2<Any?, Any?, Any?>, false))
            else -> upstream.collect(ForwardingCollector(6, collector, action as ValueTransform, false))
        }
    }
}
