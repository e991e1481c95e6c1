/*
 * Bridges callers that hold colours as packed longs to material3's FloatingActionButton. Unlike
 * the dialog and menu bridges, both colours are used as given, with no zero fallback. Only a null
 * shape or elevation falls back to FloatingActionButtonDefaults.
 */
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3's FloatingActionButton for [Widgets.floatingButton]; colours are packed longs, and a
 * null shape or elevation takes the material default.
 */
@Composable
fun MaterialFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation?,
    content: @Composable () -> Unit,
) {
    // A containerColor of 0L becomes Color(0UL) rather than the material container colour, so
    // callers must always pass a real packed colour.
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape ?: FloatingActionButtonDefaults.shape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
        content = content,
    )
}
