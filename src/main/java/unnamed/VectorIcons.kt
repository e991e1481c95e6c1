package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The vector-icon building steps of the lowered code (the program draws its icons itself):
 * dp values are plain floats, colours packed longs, and a mask marks the arguments left at their
 * defaults.
 */
object VectorIcons {
    /** The default fill type of a path (PathFillType.NonZero), as the int Java holds. */
    @JvmField val DefaultFillType: Int = if (androidx.compose.ui.graphics.vector.DefaultFillType == PathFillType.NonZero) 0 else 1

    /**
     * ImageVector.Builder; mask bit 5 leaves the tint colour at its default and bit 7 autoMirror.
     * The tint blend mode is always the default (SrcIn): the program draws no other.
     */
    @JvmStatic fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** Adds a path with the given fill and every other attribute at its default. */
    @JvmStatic fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?, mask: Int): ImageVector.Builder =
        builder.addPath(pathData = pathData, fill = fill)

    /** A path builder whose first node moves to (x, y). */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    @JvmStatic fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
