/*
 * Holds one java.util.Random that all callers of rng() share.
 */
package unnamed;

import java.util.Random;

/** Holds the process-wide random number generator. */
public final class RandomHolder {
    /**
     * Created when the class is initialized.
     */
    public static final RandomHolder instance = new RandomHolder();
    private final Random random = new Random();

    private RandomHolder() {
    }

    /**
     * Returns the same generator on every call.
     */
    public final Random rng() {
        return this.random;
    }
}
