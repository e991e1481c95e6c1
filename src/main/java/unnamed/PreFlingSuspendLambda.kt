package unnamed

import kotlin.coroutines.Continuation

/**
 * Launched when a drag starts: runs the node's drag-started action with the scope and the boxed
 * start position, and hands its result (or suspension) straight back. [completion] is unused.
 */
class PreFlingSuspendLambda(
    private val node: DraggableScrollNode,
    private val startedPosition: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        node.preFlingAction.invoke(scope, startedPosition, continuation)
}
