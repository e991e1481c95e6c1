@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * SuspendLambda for the Kotlin coroutine bodies, which can't extend it by name: invokeSuspend
 * hands the raw result on to invokeSuspendStep, and create to the (completion, value) form.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun invokeSuspendStep(result: Any?): Any?

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendStep(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>
}
