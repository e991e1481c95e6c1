package unnamed

import androidx.compose.runtime.Composable

/**
 * The composable UiLambda kind 21 restarts, with its two callbacks. No caller builds that kind and
 * the first commit holds no body for it, so it shows nothing of its own.
 */
object CallbackScreens {
    @JvmStatic
    @Composable
    fun c(onSelect: (Any?) -> Unit, onBack: () -> Unit) {
    }
}
