package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.coerceIn, as the code calls it. */
public final class Ranges {

    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
