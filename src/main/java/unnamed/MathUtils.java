package unnamed;

import kotlin.ranges.RangesKt;

/** RangesKt.coerceIn, as the code calls it. */
public final class MathUtils {

    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
