package unnamed;

/** The require() failure of a precondition. */
public final class xd1 {

    private xd1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
