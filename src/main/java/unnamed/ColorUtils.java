package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** Colour helpers: a colour-scheme role read from the current theme, and a default colour set. */
public final class ColorUtils {
    /** Color.Unspecified as Compose packs it. */
    public static final long UNSPECIFIED = 16L;

    private ColorUtils() {
    }

    public static long resolve(ColorSchemeKeyTokens role, Composer composer) {
        return ColorSchemeKt.getValue(role, composer, 0);
    }

    /**
     * A set of fifteen colours. Bit i of mask set means colour i takes its default, which is
     * Color.Unspecified.
     */
    public static long[] create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, int mask) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14};
        for (int i = 0; i < colors.length; i++) {
            if ((mask & (1 << i)) != 0) {
                colors[i] = UNSPECIFIED;
            }
        }
        return colors;
    }
}
