package unnamed

public class ValueTracker(@JvmField public var defaultSize: Float, @JvmField public var firstSize: Float, @JvmField public var secondSize: Float, @JvmField public var thirdSize: Float) {

    @JvmField
    public val stateHolder = ActionHandler(SizeValue(defaultSize), sizeConverter)

    @JvmField
    public var currentState: AuthRequest? = null

    @JvmField
    public var previousState: AuthRequest? = null

    public suspend fun updateState(state: AuthRequest) {
        // Known state types pick their own size; any other state, or null in refresh, falls back
        // to defaultSize.
        val f: Float = when (state) {
            is PageValue -> firstSize
            is SecondaryAuthRequest -> secondSize
            is TertiaryAuthRequest -> thirdSize
            else -> defaultSize
        }

        currentState = state
        try {
            // The held value must be a SizeValue; when it already equals the target, no animation
            // runs.
            if (SizeValue.areEqual((stateHolder.state.value as SizeValue).value, f)) {
                return
            }
            SizeAnimations.animate(stateHolder, f, previousState, state)
        } finally {
            // Runs even on early return or failure, so the next animation always starts from this
            // state.
            previousState = state
        }
    }

    public suspend fun refresh() {
        val state: AuthRequest? = currentState
        val f: Float = when (state) {
            is PageValue -> firstSize
            is SecondaryAuthRequest -> secondSize
            is TertiaryAuthRequest -> thirdSize
            else -> defaultSize
        }

        if (SizeValue.areEqual((stateHolder.state.value as SizeValue).value, f)) {
            return
        }
        try {
            // Jumps to the target without animating.
            stateHolder.snapTo(SizeValue(f))
        } finally {
            previousState = currentState
        }
    }
}
