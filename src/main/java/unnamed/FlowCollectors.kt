@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL

/** The operators' collectors of GuardedFlow (takeWhile, onEach, map), chosen by kind. */
class ForwardingCollector(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean = false,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // takeWhile: a false predicate aborts the flow with this collector as owner
                if (callSuspend(first, value) == true) (second as FlowCollector<Any?>).emit(value)
                else throw AbortFlowException(this)
            }
            3 -> {
                // onEach: the action runs before the value is passed on
                callSuspend(second, value)
                (first as FlowCollector<Any?>).emit(value)
            }
            else -> (first as FlowCollector<Any?>).emit(callSuspend(second, value))
        }
    }
}

/** distinctUntilChanged: passes a value on when it differs from the previous one per [areEquivalent]. */
class ReferenceCollector(
    private val previous: ValueRef,
    private val collector: FlowCollector<*>,
    private val areEquivalent: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    init {
        previous.element = NULL
    }

    override suspend fun emit(value: Any?) {
        val prev = previous.element
        if (prev === NULL || areEquivalent.invoke(prev, value) != true) {
            previous.element = value
            @Suppress("UNCHECKED_CAST")
            (collector as FlowCollector<Any?>).emit(value)
        }
    }
}

typealias ValueRef = Ref.ObjectRef<Any?>
typealias WhilePredicate = Function2<Any?, Any?, Any?>
typealias ValueTransform = Function2<Any?, Any?, Any?>

/** Calls a one-argument suspend function object (Kotlin lambda or a Java Function2 taking the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callSuspend(function: Any?, argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (function as Function2<Any?, Any?, Any?>).invoke(argument, continuation) }

internal fun requireActive(context: CoroutineContext) = context.ensureActive()

internal suspend fun <T> invokeCatching(
    collector: FlowCollector<T>,
    action: suspend FlowCollector<T>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        collector.action(cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
