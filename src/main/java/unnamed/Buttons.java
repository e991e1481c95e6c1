/*
 * Overloads that forward to material3's ButtonKt in the same positional order. Each passes null
 * for the slots it does not take and ORs their bits into the default mask, so the library supplies
 * its own values for them. The ButtonPalette overload converts the packed colours with
 * toButtonColors and then takes the same path as the overload that takes a border and padding.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button, OutlinedButton and TextButton as the lowered composables call them: the
 * trailing arguments they never set are left out. The changed and default bits number the
 * library's own ten parameters, so they pass on as they are, with the left-out ones marked default.
 */
public final class Buttons {
    /**
     * Bits 7 and 8 of the default mask mark the library's eighth and ninth parameters, the content
     * padding and the interaction source; 128 | 256 = 384.
     */
    private static final int CONTENT_PADDING_AND_INTERACTION = (1 << 7) | (1 << 8);

    private Buttons() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Border, padding and interaction source go as null with bits 6, 7 and 8 set. The caller's
        // own default bits are kept, so defaults = 2 still lets the library supply the modifier.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults | (1 << 6) | CONTENT_PADDING_AND_INTERACTION);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        // Border and padding come from the caller here, so only the interaction source is
        // defaulted, through bit 8.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed,
                defaults | (1 << 8));
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors.toButtonColors(), elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        // The border is passed through, so only bits 7 and 8 are added.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
                defaults | CONTENT_PADDING_AND_INTERACTION);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Uses the same masks as the first Button overload, for the text style of button.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults | (1 << 6) | CONTENT_PADDING_AND_INTERACTION);
    }
}
