package unnamed;

/** The require() failure of a precondition. */
public final class sd1 {

    private sd1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
