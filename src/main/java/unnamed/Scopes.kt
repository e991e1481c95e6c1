package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * coroutineScope for the lowered coroutine bodies, which call it with their own continuation.
 */
object Scopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
