package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash, as the lowered composables call it. */
public final class ToggleRow {

    private ToggleRow() {
    }

    public static int keyHashOf(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
