/*
 * Wraps a response source so reads stop cleanly at end of stream. A read stops at end of stream
 * and reports o61.g once through b. After that, reads return -1 without touching the source.
 * Closing marks the wrapper closed (h), and any read after that fails.
 */
package unnamed;

import okio.ForwardingSource;
import okio.Buffer;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.HttpUrl;
public final class GzipSourceWrapper extends ForwardingSource {
    /**
     * Set on the first read that hits end of stream. It is never cleared, so later reads return -1
     * and close skips the early-close report.
     */
    public boolean finished;

    public GzipSourceWrapper(ExchangeCodec codec, HttpUrl target) {
        super(codec, target);
    }

    @Override
    public final void close() {
        if (!this.h) {
            if (!this.finished) {
                // Closing before end of stream reports ExchangeCodec.f. Reaching the end reports o61.g
                // instead.
                b(ExchangeCodec.f);
            }
            this.h = true;
        }
    }

    @Override
    public final long s(Buffer buffer, long j) {
        buffer.getClass();
        // A negative byte count is rejected before any state is checked.
        if (!(j >= 0)) {
            Errors.throwIllegalArgument(Messages.format("byteCount < 0: ", j));
            return 0;
        } else if (!this.h) {
            if (this.finished) {
                return -1;
            }
            long read = super.s(buffer, j);
            // The first -1 from the wrapped source sets finished before reporting, so this branch
            // runs only once.
            if (read == -1) {
                this.finished = true;
                b(o61.g);
                return -1;
            }
            return read;
        } else {
            // Reads after close fail with "closed".
            Errors.fail("closed");
            return 0;
        }
    }
}
