/*
 * Holds a single shared TextStyle, built from StyleKey.standard when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class AppStyles {
    public static final TextStyle defaultStyle;

    static {
        StyleKey styleKey = StyleKey.standard;
        defaultStyle = new TextStyle(styleKey);
    }
}
