package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** WindowInsets.systemBars, as the lowered composables read it. */
public final class Insets {

    private Insets() {
    }

    public static WindowInsets systemBars(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }

    /** Modifier.windowInsetsPadding(insets) when enabled; otherwise the modifier as it is. */
    public static Modifier padding(Modifier modifier, WindowInsets insets, boolean enabled) {
        return enabled ? WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets) : modifier;
    }
}
