package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The program's button (AppButton) as the lowered composables call it. Its parameters are
 * AppButton's, in the same order, so the changed and default bits pass on as they are: bit 2 of
 * the defaults leaves the modifier out, bit 3 the style (Primary), bit 4 the size (Medium), bit 5
 * enabled (true) and bit 6 loading (false).
 */
public final class ActionButton {
    /** The image icon of the attachment chip, built once by its first use. */
    public static ImageVector imageIcon;

    private ActionButton() {
    }

    public static void button(String label, Function0 onClick, Modifier modifier, ButtonStyle style, ButtonSize size,
            boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
        AppButtonKt.AppButton(label, onClick, modifier, style, size, enabled, loading, composer, changed, defaults);
    }
}
