package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw block of ComposeUiUtils.divider: one horizontal line of the given thickness across the width. */
class DividerDrawLambda(
    private val thickness: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val strokeWidth = thickness * density
            val y = strokeWidth / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth)
        }
    }
}
