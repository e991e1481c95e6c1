/*
 * Builds filled 24-dp vector icons from path strings and caches each one by name. After the first
 * call, every accessor returns the same ImageVector instance. Each public accessor passes a fixed
 * name and path to filled, which holds the cache lock while it looks the icon up or builds it.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Filled icons outside material-icons-core, each built once from its 24x24 path on first use:
 * cancel, file, business and shield.
 */
object IconSet {
    private val cache = HashMap<String, ImageVector>()

    /**
     * Locking on the map makes the lookup and the insert one step, so two threads asking for the
     * same icon at once build it only once; HashMap itself is not synchronized.
     */
    private fun filled(name: String, pathData: String): ImageVector = synchronized(cache) {
        cache.getOrPut(name) {
            // The viewport equals the 24x24 dp size, so path coordinates map one to one onto dp.
            // The vector's name gets a "Filled." prefix, so "Cancel" becomes "Filled.Cancel".
            ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f)
                .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
                .build()
        }
    }

    /**
     * JvmStatic lets Java callers reach each accessor as a static method of IconSet.
     */
    @JvmStatic
    fun cancelIcon(): ImageVector = filled(
        "Cancel",
        "M12 2C6.47 2 2 6.47 2 12s4.47 10 10 10 10-4.47 10-10S17.53 2 12 2zm5 13.59L15.59 17 12 13.41 8.41 17 7 15.59 " +
            "10.59 12 7 8.41 8.41 7 12 10.59 15.59 7 17 8.41 13.41 12 17 15.59z"
    )

    @JvmStatic
    fun fileIcon(): ImageVector = filled(
        "InsertDriveFile",
        "M6 2c-1.1 0-1.99 0.9-1.99 2L4 20c0 1.1 0.89 2 1.99 2H18c1.1 0 2-0.9 2-2V8l-6-6H6zm7 7V3.5L18.5 9H13z"
    )

    @JvmStatic
    fun businessIcon(): ImageVector = filled(
        "Business",
        "M12 7V3H2v18h20V7H12zM6 19H4v-2h2v2zm0-4H4v-2h2v2zm0-4H4V9h2v2zm0-4H4V5h2v2zm4 12H8v-2h2v2zm0-4H8v-2h2v2zm0-4H8V9h2v2zm0-4H8V5h2v2z" +
            "m10 12h-8v-2h2v-2h-2v-2h2v-2h-2V9h8v10zm-2-8h-2v2h2v-2zm0 4h-2v2h2v-2z"
    )

    @JvmStatic
    fun shieldIcon(): ImageVector = filled("Shield", "M12 1L3 5v6c0 5.55 3.84 10.74 9 12 5.16-1.26 9-6.45 9-12V5l-9-4z")
}
