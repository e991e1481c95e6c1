package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The larger corner sizes of the material shape scale that the served material3 lacks. */
object DefaultShapeTokens {
    @JvmField val largeIncreased: CornerBasedShape = RoundedCornerShape(20.dp)
    @JvmField val extraLargeIncreased: CornerBasedShape = RoundedCornerShape(32.dp)
    @JvmField val extraExtraLarge: CornerBasedShape = RoundedCornerShape(48.dp)
}
