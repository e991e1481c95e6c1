package unnamed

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
