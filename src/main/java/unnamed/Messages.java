package unnamed;

/** The program's string templates that the build outlined into helpers: text around numbers. */
public final class Messages {
    private Messages() {
    }

    /** prefix + value, e.g. "Unsupported injection: 7". */
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value, for a long. */
    public static String format(String prefix, long value) {
        return prefix + value;
    }

    /** prefix + value + suffix, e.g. "[NOTE]". */
    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second, e.g. "Unpaired surrogate at index 3 of 9". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix, e.g. "Probabilidad: 40%". */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
