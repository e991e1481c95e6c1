/*
 * Holds fixed layout and text constants for a chip: a vertical alignment, a count, several
 * paddings, a border width, spacing, text and label sizes, a font weight and letter spacing. The
 * static initializer assigns each one once, so every reader sees the same values.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ChipDefaults {
    public static final Vertical alignment = Alignments.CenterVertically;
    public static final int count;
    public static final float padding;
    public static final float smallPadding;
    public static final float largePadding;
    public static final float borderWidth;
    public static final float spacing;
    public static final long textSize;
    public static final FontWeight fontWeight;
    public static final long labelSize;
    public static final long letterSpacing;

    static {
        count = 5;
        padding = 12.0F;
        smallPadding = 8.0F;
        largePadding = 24.0F;
        borderWidth = 1.0F;
        spacing = 8.0F;
        textSize = ra3.d(14);
        fontWeight = FontWeights.Medium;
        labelSize = ra3.d(20);
        letterSpacing = ra3.f(0.1F, 4294967296L);
    }
}
