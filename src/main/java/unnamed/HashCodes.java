package unnamed;

/** The steps of the data classes' hashCode that the build outlined into helpers. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier, for a long field. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier, for a non-null object field. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
