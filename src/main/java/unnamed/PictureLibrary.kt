@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The base of timed entries; holds the pause-autopilot icon and the lazy layout's item slot. */
open class PictureLibrary {
    companion object {
        private var pauseIcon: ImageVector? = null

        /** The pause icon, built by its first use. */
        @JvmStatic
        fun getIcon(): ImageVector = pauseIcon ?: ImageVector.Builder("Filled.Pause", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M6 19h4V5H6v14zm8-14v14h4V5h-4z"), fill = SolidColor(Color.Black))
            .build()
            .also { pauseIcon = it }

        /** One item of a lazy layout, its state saved under its key. */
        @JvmStatic
        @Composable
        fun e(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
            saveableStateHolder.SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }
    }
}
