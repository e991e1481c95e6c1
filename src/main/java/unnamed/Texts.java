package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * material3's Text as the lowered composables call it: the arguments that are never set are left
 * out, and the last int marks the arguments left at their defaults (see MaterialText).
 */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // The changed bits of the callers are numbered for the full parameter list; the facade
        // passes on only the forced-recomposition bit and lets Text compare its arguments itself.
        MaterialTextsKt.MaterialText(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, defaults, composer, changed & 1, 0);
    }
}
