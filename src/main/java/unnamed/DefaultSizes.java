package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.DividerTokens;

/** Divider defaults: thickness in dp and the colour-scheme role of its colour. */
public final class DefaultSizes {
    public static final float defaultElevation = 1.0F;
    public static final ColorSchemeKeyTokens defaultColor = DividerTokens.INSTANCE.getColor();

    private DefaultSizes() {
    }
}
