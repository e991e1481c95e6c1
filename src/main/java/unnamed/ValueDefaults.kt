package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** The default text selection colours: the handle blue, and the same blue at 40 % for the selection. */
object ValueDefaults {
    @JvmField
    val DEFAULT = TextSelectionColors(handleColor = Color(0xFF4286F4), backgroundColor = Color(0xFF4286F4).copy(alpha = 0.4f))
}
