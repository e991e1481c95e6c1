package unnamed

/**
 * Each invoke builds a fresh TransitionBlock from the same captured values.
 */
internal class ScopedTransition(
    private val firstValue: Any?,
    private val secondValue: Any?,
    private val host: TransitionHost,
    private val config: TransitionConfig,
    private val velocity: Float,
) {
    suspend operator fun invoke() {
        // Runs the transition block inside its own coroutine scope.
        na0.l(TransitionBlock(firstValue, secondValue, host, config, velocity, null))
    }
}
