/*
 * Okio Timeout that never expires: throwIfReached does nothing, and both setters ignore their
 * values and return this.
 */
package unnamed;

import okio.Timeout;
import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        // A null unit fails here with NullPointerException.
        timeUnit.getClass();
        return this;
    }
}
