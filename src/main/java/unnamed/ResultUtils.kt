package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Composables the lowered lambdas hand a pending result to. */
object ResultUtils {
    /** The content in a box with [modifier], or a centred spinner while [result] is pending. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, result: PendingResult, content: @Composable () -> Unit) {
        Box(modifier, contentAlignment = Alignment.Center) {
            if (result.isPending) CircularProgressIndicator() else content()
        }
    }
}
