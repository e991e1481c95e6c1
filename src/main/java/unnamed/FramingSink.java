/*
 * An okio Sink for an HTTP/2 stream's outgoing body. write buffers bytes and starts sending data
 * frames once 16384 bytes are buffered, flush drains what is left, and close sends the rest with
 * the end-of-stream flag. Each frame is capped by the peer's flow-control window. The stream's
 * monitor guards unacknowledgedBytes and closed, and close wakes writers blocked in writeFrame.
 */
package unnamed;

import okhttp3.internal.Util;
import okio.Sink;
import okio.Timeout;
import okio.Buffer;
import okhttp3.internal.http2.Http2Stream;
import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class FramingSink implements Sink {
    public boolean closed;
    public final boolean finished;
    public final Http2Stream stream;
    public final Buffer buffer = new Buffer();

    public FramingSink(Http2Stream stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
    }

    public final void writeFrame(boolean outFinishedOnLastFrame) {
        try {
            Http2Stream stream = this.stream;
            long toWrite;
            boolean outFinished;
            synchronized (stream) {
                // The write timeout is entered around the wait so it bounds how long a writer
                // blocks waiting for window space.
                stream.writeTimeout.enter();
                try {
                    // wait until the peer's flow-control window has room
                    while (stream.unacknowledgedBytes >= stream.peerWindow && !this.finished && !this.closed && stream.errorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored before the interrupt is turned into
                            // an InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkOutNotClosed();
                // Sends only what fits. With peerWindow 65535, 60000 unacknowledged and 20000
                // buffered, toWrite is 5535, and outFinished stays false because bytes remain.
                toWrite = Math.min(stream.peerWindow - stream.unacknowledgedBytes, this.buffer.size);
                stream.unacknowledgedBytes += toWrite;
                outFinished = outFinishedOnLastFrame && toWrite == this.buffer.size;
            }
            // The frame is written outside the stream lock, so the window can be updated
            // meanwhile.
            this.stream.writeTimeout.enter();
            try {
                this.stream.writer.data(this.stream.id, outFinished, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        Http2Stream stream = this.stream;
        TimeZone utc = Util.UTC;
        boolean z;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            z = stream.errorCode() == null;
        }
        Http2Stream stream2 = this.stream;
        // Unless output is already finished, buffered bytes are drained with the end flag on the
        // last frame. With an empty buffer and no stream error, an empty final frame is sent
        // instead.
        if (!stream2.output.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    writeFrame(true);
                }
            } else if (z) {
                stream2.writer.data(stream2.id, true, null, 0L);
            }
        }
        // Setting closed under the lock and notifying releases writers waiting in writeFrame,
        // whose loop stops on closed.
        synchronized (this.stream) {
            this.closed = true;
            this.stream.notifyAll();
        }
        this.stream.writer.flush();
        this.stream.cleanup();
    }

    @Override
    public final void flush() {
        Http2Stream stream = this.stream;
        TimeZone utc = Util.UTC;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            writeFrame(false);
            this.stream.writer.flush();
        }
    }

    /**
     * Throws any Throwable unchecked, so checked exceptions from writing pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void write(Buffer responseMetadata, long j) {
        TimeZone utc = Util.UTC;
        Buffer buffer = this.buffer;
        buffer.write(responseMetadata, j);
        // A remainder below 16384 bytes stays buffered until flush or close.
        while (buffer.size >= 16384L) {
            writeFrame(false);
        }
    }
}
