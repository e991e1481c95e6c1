package unnamed

internal class FlowForwarder(
    private val target: b32,
    private val source: EventSource,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Variant 0 wraps the source in an adapter; the others hand it over directly.
        if (variant == 0) {
            target.b(EmitterAdapter(source))
        } else {
            // Any non-zero variant, including negatives, passes the source unwrapped.
            target.b(source)
        }
    }

    // Stands in for a library internal no job reaches: takes the source.
    abstract class b32 {
        abstract suspend fun b(source: Any?)
    }

    // Stands in for a library internal no job reaches: an event source.
    abstract class EventSource

    // Stands in for a library internal no job reaches: wraps the source.
    private class EmitterAdapter(val source: EventSource)
}
