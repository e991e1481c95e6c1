/*
 * Wraps a Compose Painter so that drawing, alpha and color filter all pass through to the wrapped
 * painter at draw time. Equality and hash follow the wrapped painter, so two wrappers of one
 * painter compare equal. The companion keeps one wrapper in the composer's remembered slot and
 * makes a new one only when the vector painter changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The painter the icon composables draw: hands drawing on to the painter it wraps, and reports the
 * intrinsic size as its packed long (size()).
 */
class IconSource(@JvmField val painter: Painter) : Painter() {
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    /**
     * packedValue holds the width and height floats in one Long, for callers that cannot take the
     * Size value class.
     */
    fun size(): Long = intrinsicSize.packedValue

    /**
     * Returning true tells Painter that alpha is handled here, so it adds no layer of its own; the
     * stored value is passed on in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        // size here is the DrawScope's size, so the inner painter fills whatever area this one is
        // given.
        with(painter) { draw(size, alpha, colorFilter) }
    }

    override fun equals(other: Any?): Boolean = other is IconSource && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()

    companion object {
        /** rememberVectorPainter, wrapped once per painter. */
        @JvmStatic
        fun rememberVectorPainter(image: ImageVector, composer: Composer): IconSource {
            val painter = VectorPainterHelper.rememberVectorPainter(image, composer)
            // changed compares the painter with the one recorded at this slot. A new wrapper is
            // made when the painter differs, or on first composition while the slot still holds
            // Composer.Empty.
            val changed = composer.changed(painter)
            var value = composer.rememberedValue()
            if (changed || value === Composer.Empty) {
                value = IconSource(painter)
                composer.updateRememberedValue(value)
            }
            return value as IconSource
        }
    }
}
