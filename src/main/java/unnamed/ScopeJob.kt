package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block launched from Java in a coroutine scope (`launch(scope, null, block, 3)`), which takes a
 * plain Function2: invoke runs [run] with the scope and the coroutine's completion, returning its
 * result or COROUTINE_SUSPENDED like a suspend lambda.
 */
abstract class ScopeJob : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
