package unnamed;

/** The failure of Compose's runtime checks. */
public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
