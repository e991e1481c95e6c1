/*
 * Reports nanoseconds elapsed since this class was initialized, read from the monotonic
 * System.nanoTime clock.
 */
package unnamed;

public abstract class ElapsedTimer {
    public static final int defaultValue = 0;
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
