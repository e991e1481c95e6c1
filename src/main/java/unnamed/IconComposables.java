package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon as the lowered composables (Java and Kotlin) call it; see MaterialIcon. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialIconsKt.MaterialIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
