/*
 * Holds Compose's default TextStyle in one static field for callers to share.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The default text style. */
public final class StyleDefaults {
    public static final TextStyle DEFAULT = TextStyle.Companion.getDefault();

    private StyleDefaults() {
    }
}
