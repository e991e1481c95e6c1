/*
 * Holds a zero defaultIndex; loading the class also creates an array of four fresh ThreadLocal
 * instances.
 */
package unnamed;

public abstract class ThreadLocalStore {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
