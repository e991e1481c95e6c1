package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color from an ARGB int or long, as the code calls it. */
public final class ComposeSupport {

    private ComposeSupport() {
    }

    public static long shiftColorHigh(long argb) {
        return ColorKt.Color(argb);
    }

    public static long packColorRed(int argb) {
        return ColorKt.Color(argb);
    }
}
