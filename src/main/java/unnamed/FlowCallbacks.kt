package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of SuspendTask's collect blocks, chosen by [kind]. Kind 4 receives the login
 * screen's effects: a [FollowUpEvent] hands its temp token to the screen's callback, which opens
 * the two-factor step.
 */
class FlowCallbacks(
    private val kind: Int,
    private val callback: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val event = value as FollowUpEvent
                (callback as (Any?) -> Any?).invoke(event.tempToken)
            }
            else -> (callback as (Any?) -> Any?).invoke(value)
        }
    }
}
