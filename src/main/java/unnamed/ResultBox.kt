@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * kotlin.Result's boxing for the lowered coroutine bodies, which can't reach it by name: box wraps
 * a raw outcome (a value or a Result.Failure), value unwraps it, exceptionOrNull reads a raw one.
 */
object ResultBox {
    @JvmStatic
    fun box(outcome: Any?): Any = Result<Any?>(outcome)

    @JvmStatic
    fun value(boxed: Any?): Any? = (boxed as Result<*>).value

    @JvmStatic
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Result.Failure)?.exception
}
