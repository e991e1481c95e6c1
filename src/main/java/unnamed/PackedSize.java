/*
 * Wraps a long that packs two float bit patterns, one in each 32-bit half, with static helpers
 * that read those halves straight from a long. getWidth reads the low half and getHeight the high
 * half. Equality and hashing use the raw long, so two sizes are equal only when their bit patterns
 * match exactly.
 */
package unnamed;

public final class PackedSize {

    public final long packedValue;

    public PackedSize(long packed) {
        packedValue = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static float getWidth(long packed) {
        int w = (int) (packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(w);
    }

    public static float minDimension(long packed) {
        // Clearing bit 31 of each half drops the float sign, so both halves compare as absolute
        // values, e.g. halves -3.0 and 2.0 give 2.0.
        int w = (int) (packed & 0x7FFFFFFFL);
        int h = (int) (packed >> 32 & 0x7FFFFFFFL);
        return Math.min(Float.intBitsToFloat(h), Float.intBitsToFloat(w));
    }

    public static float getHeight(long packed) {
        int h = (int) (packed >> 32);
        return Float.intBitsToFloat(h);
    }

    // 9205357640488583168L is the bit pattern of an unspecified size (two NaN halves)
    public static boolean isUnspecified(long packed) {
        int h = (int) (packed >> 32);
        int w = (int) (packed & 0xFFFFFFFFL);
        // Also true when either half is zero or negative, so a 0 by 5 size counts here; a lone NaN
        // half does not, since comparisons with NaN are false.
        return packed == 9205357640488583168L || Float.intBitsToFloat(h) <= 0.0F || Float.intBitsToFloat(w) <= 0.0F;
    }

    public static String describe(long packed) {
        if (packed == 9205357640488583168L) return "Size.Unspecified";
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "Size(" + MiscUi.formatFloat(width) + ", " + MiscUi.formatFloat(height) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize ps && packedValue == ps.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }
}
