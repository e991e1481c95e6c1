@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Effect block of a transition over a seekable source, relaunched when the source's current or
 * target state changes: it observes the total duration again and hands the composed target state
 * to a seek that waits for the composition.
 */
class SeekAction(private val source: TransitionState<*>, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val seekable = source as SeekableTransitionState<Any?>
        seekable.observeTotalDuration()
        seekable.compositionContinuationMutex.withLock {
            seekable.composedTargetState = seekable.targetState
            seekable.compositionContinuation?.resume(seekable.targetState)
            seekable.compositionContinuation = null
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
