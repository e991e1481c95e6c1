/*
 * Reads a long system property through kotlinx.coroutines, falling back to defaultValue when the
 * property is unset.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** kotlinx.coroutines' bounded system property reader. */
public final class SystemPropertyReader {

    private SystemPropertyReader() {
    }

    public static long readBounded(String name, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
