package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's NavigationBar for the lowered home screen: colours as packed longs; a null modifier or insets take the defaults. */
object NavBars {
    @JvmStatic
    @Composable
    fun bar(
        modifier: Modifier?,
        containerColor: Long,
        contentColor: Long,
        windowInsets: WindowInsets?,
        content: @Composable RowScope.() -> Unit,
    ) {
        NavigationBar(
            modifier = modifier ?: Modifier,
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            windowInsets = windowInsets ?: NavigationBarDefaults.windowInsets,
            content = content,
        )
    }
}
