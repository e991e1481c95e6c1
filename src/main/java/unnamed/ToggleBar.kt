package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's Tab (with a text) and TabRow as the lowered tab rows call them (TabRows.tabRow for Java and the lowered Kotlin). */
object ToggleBar {
    /**
     * The tab with [text], [selected] or not. The callers leave the modifier, enabled and both
     * colours at their defaults: null, false and 0L stand for them (the tab is always enabled, and
     * the colours are the content colour's).
     */
    @JvmStatic
    @Composable
    fun b(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: (@Composable () -> Unit)?,
        selectedContentColor: Long, unselectedContentColor: Long,
    ) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
        val unselectedColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong())
        Tab(
            selected = selected,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = true,
            text = text,
            selectedContentColor = selectedColor,
            unselectedContentColor = unselectedColor,
        )
    }

    /**
     * The row of [tabs] with tab [selectedTabIndex] marked. The callers leave the modifier, the
     * indicator and the divider at their defaults (null stands for them).
     */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long,
        indicator: (@Composable (List<TabPosition>) -> Unit)?, divider: (@Composable () -> Unit)?, tabs: @Composable () -> Unit,
    ) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            indicator = indicator ?: { positions ->
                if (selectedTabIndex < positions.size) {
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
                }
            },
            divider = divider ?: { HorizontalDivider() },
            tabs = tabs,
        )
    }
}
