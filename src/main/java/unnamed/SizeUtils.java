package unnamed;

/** Equality of packed sizes (Size, IntSize), as the code compares them. */
public final class SizeUtils {

    private SizeUtils() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }
}
