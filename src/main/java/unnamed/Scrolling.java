/*
 * Static Java entry points into foundation's scroll APIs. Both verticalScroll overloads end in
 * ScrollKt.verticalScroll with a null fling behavior and no reversed scrolling.
 * rememberScrollState starts the state at offset 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's verticalScroll and rememberScrollState as the lowered composables call them. */
public final class Scrolling {
    private Scrolling() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Leaving out enabled means scrolling is on.
        return verticalScroll(modifier, state, true);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
