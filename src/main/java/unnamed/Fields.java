package unnamed;

/** The require() failure of a precondition. */
public final class Fields {

    private Fields() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
