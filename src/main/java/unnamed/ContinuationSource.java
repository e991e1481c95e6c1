/*
 * okio Source that streams an HTTP/2 header block's payload across CONTINUATION frames. Its fields
 * carry state between reads: left is the current frame's payload not yet returned, padding is
 * skipped once that is used up, flags is checked for END_HEADERS, and streamId must match from
 * frame to frame. When a frame is exhausted, read takes the next 9-byte frame header from the
 * shared Http2Reader and continues.
 */
package unnamed;

import okhttp3.internal.Util;
import okio.Timeout;
import okio.Source;
import okio.ByteString;
import okio.Buffer;
import okhttp3.internal.http2.Http2Reader;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads the payload of a header block that continues over CONTINUATION frames.
 */
public final class ContinuationSource implements Source {
    public final Http2Reader source;
    public int streamId;
    public int flags;
    public int left;
    public int padding;

    public ContinuationSource(Http2Reader source) {
        this.source = source;
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            int previousStreamId;
            int currentStreamId;
            do {
                int previous = left;
                Http2Reader sourceHandle = source;
                if (previous != 0) {
                    // Never asks for more than the current frame still holds, so no bytes of the
                    // next frame header are taken as payload. Example: with left 5 and byteCount
                    // 100, at most 5 bytes are read.
                    long read = sourceHandle.read(sink, Math.min(byteCount, previous));
                    if (read == -1L) {
                        return -1L;
                    }
                    left -= (int) read;
                    return read;
                }

                sourceHandle.skip(padding);
                padding = 0;
                // Flag 0x4 is END_HEADERS; once the last frame is drained, the block ends with -1.
                if ((flags & 4) != 0) {
                    return -1L;
                }

                previousStreamId = streamId;
                int length = left = Util.readMedium(sourceHandle);
                int type = sourceHandle.readByte() & 0xff;
                flags = sourceHandle.readByte() & 0xff;

                Logger logger = FrameReader.logger;
                // Frame headers are logged only when FINE logging is enabled.
                if (logger.isLoggable(Level.FINE)) {
                    ByteString preface = FrameLogger.preface;
                    logger.fine(FrameLogger.frameLog(true, streamId, length, type, flags));
                }

                // The reserved top bit is masked off. A zero-length frame with the same id loops
                // back, skips its padding and reads the following header.
                currentStreamId = streamId = sourceHandle.readInt() & 0x7fffffff;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (currentStreamId == previousStreamId); // Loop again to continue reading.
            throw new IOException("TYPE_CONTINUATION streamId changed");
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so callers receive the original IOException
            // even though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
