package unnamed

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
}
