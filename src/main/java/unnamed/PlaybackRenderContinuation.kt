package unnamed

import androidx.compose.animation.core.AnimationSpec

internal suspend fun PlaybackViewModel.renderFirst() {
    // Nothing is rendered until timelineRenderer is set.
    val timeline = timelineRenderer ?: return
    val renderPalette = basePalette ?: defaultPalette(
        localValueOf(this, localColors),
        localValueOf(this, localColorStyle)
    )
    // Light theme always uses lightColor whatever the mode. In dark theme, lapse takes precedence
    // over slowmo.
    val gradientColor = when {
        !isDarkTheme -> renderPalette.lightColor
        isModeLapse -> renderPalette.lapseColor
        isModeSlowmo -> renderPalette.slowmoColor
        else -> renderPalette.darkColor
    }
    val colorState = ColorValues.box(gradientColor)
    // Only dark theme animates. Light theme applies the color instantly.
    val spatialSpec = if (isDarkTheme) {
        motionSpecFor(localValueOf(this, localMotion), MotionToken.FastEffects)
    } else {
        instantSpec()
    }
    timeline.execute(value = colorState, animationSpec = spatialSpec)
}

internal suspend fun PlaybackViewModel.renderSecond() {
    val timeline = orientationRenderer
    // The slowmo angle applies only in dark theme.
    val angle = if (isModeSlowmo && isDarkTheme) orientationSlowmo else orientationRotateAngle
    val angleState = SkValue(angle)
    val spatialSpec = if (isDarkTheme) {
        motionSpecFor(localValueOf(this, localMotion), MotionToken.FastSpatial)
    } else {
        instantSpec()
    }
    timeline.execute(
        value = angleState,
        animationSpec = spatialSpec,
    )
}

internal suspend fun PlaybackViewModel.renderThird() {
    render3LastState()
}

internal suspend fun PlaybackViewModel.renderFourth() {
    render3LastState()
}

// Stands in for a library internal no job reaches: the node whose colour and angle these animate
// (no class of the program has these members; AudioPlayerState has none of them).
internal abstract class PlaybackViewModel {
    abstract val timelineRenderer: Renderer?
    abstract val orientationRenderer: Renderer
    abstract val basePalette: Palette?
    abstract val localColors: Any
    abstract val localColorStyle: Any
    abstract val localMotion: Any
    abstract val isDarkTheme: Boolean
    abstract val isModeLapse: Boolean
    abstract val isModeSlowmo: Boolean
    abstract val orientationSlowmo: Float
    abstract val orientationRotateAngle: Float
    abstract fun localValueOf(node: PlaybackViewModel, local: Any): Any?
    abstract fun defaultPalette(colors: Any?, colorStyle: Any?): Palette
    abstract fun motionSpecFor(motion: Any?, token: MotionToken): AnimationSpec<Any>
    abstract fun instantSpec(): AnimationSpec<Any>
    abstract suspend fun render3LastState()

    // Stands in for a library internal no job reaches: animates a value with a spec.
    abstract class Renderer {
        abstract suspend fun execute(value: Any, animationSpec: AnimationSpec<Any>)
    }

    // Stands in for a library internal no job reaches: the colours per theme and mode.
    class Palette(val lightColor: Long, val darkColor: Long, val lapseColor: Long, val slowmoColor: Long)
}

// Stands in for a library internal no job reaches: the motion tokens the specs are picked by.
internal enum class MotionToken { FastEffects, FastSpatial }

// Stands in for a library internal no job reaches: a boxed angle.
private class SkValue(val value: Float)
