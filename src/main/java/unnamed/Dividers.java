package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider as the lowered composables (Java and Kotlin) call it; see MaterialIndicators.kt. */
public final class Dividers {
    private Dividers() {
    }

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialIndicatorsKt.MaterialDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
