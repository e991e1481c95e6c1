package unnamed

internal suspend fun ServiceLauncher.start() {
    // Start only requests accessibility; restart only applies the launch delay.
    requestAccessibility()
}

internal suspend fun ServiceLauncher.restart() {
    launchDelay()
}
