/*
 * Exposes Compose's alignment constants as fields, read once when the object is first used.
 */
package unnamed

import androidx.compose.ui.Alignment

/** The constants of [Alignment] as static fields, for the lowered Java composables. */
object Alignments {
    @JvmField val TopStart = Alignment.TopStart
    @JvmField val TopCenter = Alignment.TopCenter
    @JvmField val TopEnd = Alignment.TopEnd
    @JvmField val CenterStart = Alignment.CenterStart
    @JvmField val Center = Alignment.Center
    @JvmField val CenterEnd = Alignment.CenterEnd
    @JvmField val BottomCenter = Alignment.BottomCenter
    @JvmField val BottomEnd = Alignment.BottomEnd
    /**
     * Top, CenterVertically and Bottom are vertical alignments for rows; Start and
     * CenterHorizontally are horizontal ones for columns; the earlier constants place content in
     * two dimensions.
     */
    @JvmField val Top = Alignment.Top
    @JvmField val CenterVertically = Alignment.CenterVertically
    @JvmField val Bottom = Alignment.Bottom
    @JvmField val Start = Alignment.Start
    @JvmField val CenterHorizontally = Alignment.CenterHorizontally
}
