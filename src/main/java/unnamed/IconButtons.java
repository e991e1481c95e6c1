/*
 * Gives Kotlin callers a plain static entry to material3's IconButton, taking the explicit
 * composer, changed and defaults arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's IconButton for the lowered composables written in Kotlin (Java calls IconButtonKt itself). */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * Every argument goes straight through unchanged, so the changed and defaults masks must
     * follow IconButtonKt's own parameter order.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
