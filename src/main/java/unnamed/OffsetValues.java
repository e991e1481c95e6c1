package unnamed;

/** Equality of packed Offsets. */
public final class OffsetValues {

    private OffsetValues() {
    }

    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }
}
