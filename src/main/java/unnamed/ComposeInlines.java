package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The node update step of the key hash, as the lowered composables call it. */
public final class ComposeInlines {

    private ComposeInlines() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        LayoutHelpers.applyKeyHash(keyHash, composer, setter, composer2, block);
    }
}
