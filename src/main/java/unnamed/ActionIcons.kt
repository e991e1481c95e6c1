package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the conversation menu's resolve, reopen and take items. */
object ActionIcons {
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.CheckCircle
}
