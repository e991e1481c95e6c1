package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The arrangements of [Arrangement] as static fields, and spacedBy with a plain dp value, for the lowered Java composables. */
object Arrangements {
    @JvmField val Start = Arrangement.Start
    @JvmField val End = Arrangement.End
    @JvmField val Top = Arrangement.Top
    @JvmField val Bottom = Arrangement.Bottom
    @JvmField val Center = Arrangement.Center
    @JvmField val SpaceEvenly = Arrangement.SpaceEvenly
    @JvmField val SpaceBetween = Arrangement.SpaceBetween

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
