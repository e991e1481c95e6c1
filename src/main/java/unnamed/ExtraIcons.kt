package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the conversation menu's resume-autopilot item. */
object ExtraIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.PlayArrow
}
