/*
 * Builds the open-eye ImageVector lazily: the first call parses the path, fills it with solid
 * black and stores the result, and later calls return the stored instance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The open eye of the password fields (show the password), built once from its 24x24 path. */
object VisibilityIcons {
    private var cached: ImageVector? = null

    /**
     * addPathNodes turns the SVG-style path string into PathNodes. The 24 by 24 viewport equals
     * the 24 dp default size, so one path unit draws as one dp.
     */
    @JvmStatic
    fun icon(): ImageVector = cached ?: ImageVector.Builder("Filled.Visibility", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            addPathNodes(
                "M12 4.5C7 4.5 2.73 7.61 1 12c1.73 4.39 6 7.5 11 7.5s9.27-3.11 11-7.5c-1.73-4.39-6-7.5-11-7.5z" +
                    "M12 17c-2.76 0-5-2.24-5-5s2.24-5 5-5 5 2.24 5 5-2.24 5-5 5zm0-8c-1.66 0-3 1.34-3 3s1.34 3 3 3 3-1.34 3-3-1.34-3-3-3z",
            ),
            fill = SolidColor(Color.Black),
        )
        .build().also { cached = it }
}
