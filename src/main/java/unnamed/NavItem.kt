package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of the home screen's bottom bar or "Más" sheet: the section it opens, its icon and label. */
data class NavItem(
    @JvmField val section: AppSection,
    @JvmField val icon: ImageVector,
    @JvmField val label: String,
)
