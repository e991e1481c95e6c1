package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that animates [animatable] to [target] (the transition progress of [entry]);
 * a Function2 of (scope, continuation) as a suspend lambda is, for the coroutine builders.
 */
class FloatAnimationBlock(
    @JvmField val target: Float,
    @JvmField val animatable: Animatable<Float, AnimationVector1D>,
    @JvmField val entry: NavBackStackEntry?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { animatable.animateTo(target) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
