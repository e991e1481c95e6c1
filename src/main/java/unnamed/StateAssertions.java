package unnamed;

/** The check() failure of a precondition. */
public final class StateAssertions {

    private StateAssertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
