@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

public class ValueTracker(@JvmField public var defaultSize: Float, @JvmField public var firstSize: Float, @JvmField public var secondSize: Float, @JvmField public var thirdSize: Float) {

    @JvmField
    public val stateHolder = Animatable(Dp(defaultSize), sizeConverter)

    @JvmField
    public var currentState: Interaction? = null

    @JvmField
    public var previousState: Interaction? = null

    public suspend fun updateState(state: Interaction) {
        // Known state types pick their own size; any other state, or null in refresh, falls back
        // to defaultSize.
        val f: Float = when (state) {
            is Press -> firstSize
            is Enter -> secondSize
            is Focus -> thirdSize
            else -> defaultSize
        }

        currentState = state
        try {
            // The held value must be a Dp; when it already equals the target, no animation
            // runs.
            if (Dp.areEqual((stateHolder.state.value as Dp).value, f)) {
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
        val state: Interaction? = currentState
        val f: Float = when (state) {
            is Press -> firstSize
            is Enter -> secondSize
            is Focus -> thirdSize
            else -> defaultSize
        }

        if (Dp.areEqual((stateHolder.state.value as Dp).value, f)) {
            return
        }
        try {
            // Jumps to the target without animating.
            stateHolder.snapTo(Dp(f))
        } finally {
            previousState = currentState
        }
    }
}

// Stands in for a library internal no job reaches: the Dp converter of the elevation animatable.
private val sizeConverter = Dp.VectorConverter

// Stands in for a library internal no job reaches: the animatable's current state.
private val Animatable<Dp, AnimationVector1D>.state get() = asState()

// Stands in for a library internal no job reaches: Dp equality on raw values.
private fun Dp.Companion.areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

// Stands in for a library internal no job reaches: hands on to material3's elevation animation.
private object SizeAnimations {
    suspend fun animate(animatable: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) =
        animatable.animateElevation(Dp(target), from, to)
}
