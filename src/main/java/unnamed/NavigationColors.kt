package unnamed

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

/** NavigationBarItemColors from the colour values as Java reads them; the last argument (the constructor marker) is not used. */
object NavigationColors {
    @JvmStatic
    fun itemColors(
        selectedIconColor: Long, selectedTextColor: Long, selectedIndicatorColor: Long, unselectedIconColor: Long,
        unselectedTextColor: Long, disabledIconColor: Long, disabledTextColor: Long, marker: Any?,
    ): NavigationBarItemColors = NavigationBarItemColors(
        Color(selectedIconColor.toULong()), Color(selectedTextColor.toULong()), Color(selectedIndicatorColor.toULong()),
        Color(unselectedIconColor.toULong()), Color(unselectedTextColor.toULong()), Color(disabledIconColor.toULong()),
        Color(disabledTextColor.toULong()),
    )
}
