package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Icons of the conversation screen. */
object ChatIcons {
    /** The audio bar's button: "II" (pause) while playing, the play arrow otherwise. */
    @JvmStatic
    @Composable
    fun playPause(playing: Boolean) {
        if (playing) {
            Text("II")
        } else {
            Icon(Icons.Filled.PlayArrow, contentDescription = "Reproducir")
        }
    }
}
