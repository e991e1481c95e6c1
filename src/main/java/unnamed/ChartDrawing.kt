package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * DrawScope, Path, Offset and Stroke members the chart code calls from Java, where their value-class
 * parameters and results are out of reach: sizes and offsets as packed longs, colours as packed longs.
 */
object ChartDrawing {
    /** DrawScope.size packed: width bits high, height bits low. */
    @JvmStatic fun size(scope: DrawScope): Long {
        val size = scope.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    @JvmStatic fun newPath(): Path = Path()

    @JvmStatic fun addPath(target: Path, source: Path) = target.addPath(source)

    @JvmStatic fun offset(packed: Long): Any = Offset(
        java.lang.Float.intBitsToFloat((packed shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    )

    @JvmStatic fun packed(offset: Any?): Long {
        val value = offset as Offset
        return (java.lang.Float.floatToRawIntBits(value.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(value.y).toLong() and 0xffffffffL)
    }

    @JvmStatic fun stroke(width: Float, cap: Int): Stroke = Stroke(width = width, cap = if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt)

    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?) =
        scope.drawPath(path, Color(color.toULong()), style = style ?: Fill)
}
