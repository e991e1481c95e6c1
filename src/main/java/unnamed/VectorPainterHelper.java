/*
 * Static wrapper through which Java composable code gets a VectorPainter, remembered in the
 * current composition, for an ImageVector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter, as the lowered composables call it. */
public final class VectorPainterHelper {

    private VectorPainterHelper() {
    }

    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        // The final 0 passes empty changed flags.
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }
}
