package unnamed;

import kotlin.math.MathKt;

/** MathKt.roundToInt, as the code calls it. */
public final class RoundingUtils {

    private RoundingUtils() {
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }
}
