/*
 * Two ways of raising an IllegalStateException with a message; neither returns normally, so code
 * after a call is unreachable.
 */
package unnamed;

/** The check() failures of Compose's preconditions. */
public final class StateChecks {

    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
