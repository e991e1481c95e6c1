/*
 * Static helpers that always throw: a NullPointerException with no message, an
 * IllegalArgumentException carrying the given message, or an IllegalStateException whose message
 * joins all the given parts.
 */
package unnamed;

/** The throw helpers of the code's checks. */
public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void fail() {
        throw new NullPointerException();
    }

    public static void invalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Parts are appended with no separator, so ("id ", 5) gives the message "id 5".
     */
    public static void failWith(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }
}
