package unnamed;

import kotlin.ranges.RangesKt;

/**
 * The raw-value helpers of kotlin.time that Duration uses; they are private in the library.
 */
public final class DurationMath {
    private DurationMath() {
    }

    /**
     * Packs a millisecond count: the value shifted left with the unit bit 1 set.
     */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Adds two values and sticks to Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
     */
    public static long saturatingAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0L) {
            return a < 0L ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
