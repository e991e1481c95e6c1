package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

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

    // Stands in for a library internal no job reaches: runs a transition.
    abstract class TransitionHost {
        abstract suspend fun animate(firstValue: Any?, secondValue: Any?, config: TransitionConfig, velocity: Float)
    }

    // Stands in for a library internal no job reaches: the transition settings.
    class TransitionConfig

    // Stands in for a library internal no job reaches: the transition run inside the scope.
    private class TransitionBlock(
        val firstValue: Any?,
        val secondValue: Any?,
        val host: TransitionHost,
        val config: TransitionConfig,
        val velocity: Float,
        val completion: Continuation<Any?>?,
    ) {
        suspend fun run(scope: CoroutineScope): Any? = host.animate(firstValue, secondValue, config, velocity)
    }

    // Stands in for a library internal no job reaches: runs the block in a new coroutine scope.
    private object na0 {
        suspend fun l(block: TransitionBlock): Any? = coroutineScope { block.run(this) }
    }
}
