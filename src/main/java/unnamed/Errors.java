package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throw helpers the build outlined out of the program and its libraries (Kotlin's error(),
 * check(), require() and exhaustive when). Each one throws; those that return a type do so only so
 * that callers can write {@code throw Errors.illegalState(...)}.
 */
public final class Errors {
    private Errors() {
    }

    /** error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(...) { message }: IllegalStateException. */
    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { prefix + value }: IllegalArgumentException. */
    public static IllegalArgumentException illegalArgument(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static IllegalArgumentException throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed set that matched no branch. */
    public static NoWhenBranchMatchedException noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** next() of an exhausted iterator, first() or max() of an empty collection. */
    public static NoSuchElementException noSuchElement() {
        throw new NoSuchElementException();
    }
}
