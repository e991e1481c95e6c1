/*
 * Process-wide singleton that pairs a shared StateLock with an atomic reference that starts out
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GlobalHolder {
    public static final GlobalHolder INSTANCE = new GlobalHolder();
    public static final StateLock lock = new StateLock();
    public final AtomicReference state = new AtomicReference<>();
}
