package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DimensionAnimator(
    private val state: lf,
    private val target: Float,
    private val animated: Boolean,
    private val limits: sr,
    private val spec: yf1,
) {

    suspend fun run() {
        val current = (state.e.value as sk0).f
        // Already at target: no snap and no animation.
        if (sk0.b(current, target)) return
        if (!animated) {
            state.e(sk0(target))
            return
        }
        val from = (state.e.value as sk0).f
        // last stays null unless from equals 0 or limits.a.
        var last: yf1? = null
        if (sk0.b(from, 0.0F)) {
            last = pn2(0L)
        } else if (sk0.b(from, limits.a)) {
            last = h81()
        } else if (sk0.b(from, 0.0F)) {
            last = wy0()
        }
        do0.a(state, target, last, spec)
    }

    // Stands in for a library internal no job reaches: a state holding a size value.
    class lf(initial: sk0) {
        val e: MutableState<Any?> = mutableStateOf(initial)

        fun e(value: sk0) {
            e.value = value
        }
    }

    // Stands in for a library internal no job reaches: a size value compared by its float.
    class sk0(@JvmField val f: Float) {
        companion object {
            fun b(first: Float, second: Float): Boolean = first == second
        }
    }

    // Stands in for a library internal no job reaches: the size limits.
    class sr(@JvmField val a: Float)

    // Stands in for a library internal no job reaches: an animation spec.
    abstract class yf1

    // Stands in for a library internal no job reaches: a spec with a delay.
    private class pn2(val delayMillis: Long) : yf1()

    // Stands in for a library internal no job reaches: a spec.
    private class h81 : yf1()

    // Stands in for a library internal no job reaches: a spec.
    private class wy0 : yf1()

    // Stands in for a library internal no job reaches: moves the state to the target.
    private object do0 {
        fun a(state: lf, target: Float, last: yf1?, spec: yf1) {
            state.e(sk0(target))
        }
    }
}
