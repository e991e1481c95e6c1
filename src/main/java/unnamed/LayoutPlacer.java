package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node update step and the theme's typography, as the lowered composables call them. */
public final class LayoutPlacer {

    private LayoutPlacer() {
    }

    public static Typography typography(Composer composer) {
        return TypographyLocals.typography(composer);
    }

    public static void updateCompositeHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, composer2, block);
    }
}
