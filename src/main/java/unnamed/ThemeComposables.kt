/*
 * Wraps content in the app theme. It builds Material shapes from a ShapeSet's corner sizes, keeps
 * the current colour scheme and applies the given typography. It then provides the palette through
 * ChatTheme.localColors, where composables such as TemplatePolicyItems read it.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.dp

/** The program's theme around a content: its palette in ChatTheme.localColors, the corner steps of a ShapeSet and a Typography. */
object ThemeComposables {
    @JvmStatic
    @Composable
    fun themed(colors: AppColors, shapeSet: ShapeSet, typography: Typography, content: @Composable () -> Unit) {
        // Each ShapeSet step becomes a corner radius in dp on all four corners, so small = 8 gives
        // an 8 dp rounded shape.
        val shapes = Shapes(
            extraSmall = RoundedCornerShape(shapeSet.extraSmall.dp),
            small = RoundedCornerShape(shapeSet.small.dp),
            medium = RoundedCornerShape(shapeSet.medium.dp),
            large = RoundedCornerShape(shapeSet.large.dp),
            extraLarge = RoundedCornerShape(shapeSet.extraLarge.dp),
        )
        @Suppress("UNCHECKED_CAST")
        val localColors = ChatTheme.localColors as ProvidableCompositionLocal<AppColors>
        // The provider sits inside MaterialTheme so the content sees both. The colour scheme
        // passed in is the one already in effect, so colours stay unchanged.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme, shapes = shapes, typography = typography) {
            CompositionLocalProvider(localColors provides colors, content = content)
        }
    }
}
