/*
 * Static helpers that end a failing check. Every method but areEqual throws on each call, so code
 * after a call to one of them never runs. Each exception type is fixed per method, with the given
 * message where one is taken.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/** The throw helpers the code's checks end in. */
public final class Assertions {

    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns Kotlin's null-aware equality, so two nulls are equal and otherwise a.equals(b)
     * decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
