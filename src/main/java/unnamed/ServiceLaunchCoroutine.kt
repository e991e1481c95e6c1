package unnamed

private suspend fun ServiceLauncher.start() {
    // Start only requests accessibility; restart only applies the launch delay.
    requestAccessibility()
}

private suspend fun ServiceLauncher.restart() {
    launchDelay()
}

// Stands in for a library internal no job reaches: requests accessibility and waits the launch delay.
private abstract class ServiceLauncher {
    abstract suspend fun requestAccessibility()

    abstract suspend fun launchDelay()
}
