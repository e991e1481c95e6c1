/*
 * Moves a Float back to zero frame by frame with a Compose animation spec and reports each step
 * through callbacks. On every frame, animateToZero evaluates the vectorized spec from the current
 * value toward zero, carrying velocity over from the previous frame. It then resets startTime to
 * that frame, so each step restarts the spec from where the value now is. The running flag rejects
 * overlapping calls, and the finally block restores the initial state.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.roundToLong

class FloatAnimatable(animationSpec: AnimationSpec<Float>) {
    private val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)

    /**
     * Long.MIN_VALUE marks that no frame has been seen yet, so the first frame gets play time 0.
     */
    private var startTime = Long.MIN_VALUE

    private var velocity: AnimationVector1D = zeroVelocity
    private var running = false
    var value = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (running) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }
        // A scale of 0 means animations are off: the play time becomes the full duration, the
        // first step reaches zero, and the loop breaks after one pass.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        running = true
        try {
            // Step towards zero once per frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                withFrameNanos { frameTimeNanos ->
                    if (startTime == Long.MIN_VALUE) {
                        startTime = frameTimeNanos
                    }
                    val current = AnimationVector1D(value)
                    // For example, frames 16,000,000 ns apart with a scale of 2 give a play time
                    // of 8,000,000 ns.
                    val playTime = if (durationScale == 0f) {
                        vectorizedSpec.getDurationNanos(current, zeroVelocity, velocity)
                    } else {
                        ((frameTimeNanos - startTime) / durationScale).roundToLong()
                    }
                    val newValue = vectorizedSpec.getValueFromNanos(playTime, current, zeroVelocity, velocity).value
                    velocity = vectorizedSpec.getVelocityFromNanos(playTime, current, zeroVelocity, velocity)
                    startTime = frameTimeNanos
                    // The delta is positive while the value falls toward zero: going from 10 to 7
                    // reports 3.
                    val delta = value - newValue
                    value = newValue
                    beforeFrame(delta)
                }
                afterFrame()
                if (durationScale == 0f) break
            }
            // Snap the remainder to exactly zero
            if (abs(value) != 0f) {
                // Any remainder under 0.01 is passed as the final delta, so the reported deltas
                // add up to the starting value.
                withFrameNanos {
                    beforeFrame(value)
                    value = 0f
                }
                afterFrame()
            }
        } finally {
            // This runs on cancellation too, so a later call starts with no velocity and no start
            // time.
            this.startTime = Long.MIN_VALUE
            this.velocity = zeroVelocity
            this.running = false
        }
    }

    private companion object {
        val zeroVelocity = AnimationVector1D(0f)
    }
}
