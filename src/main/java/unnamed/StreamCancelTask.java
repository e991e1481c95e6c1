/*
 * Task that cancels one HTTP/2 stream on an OkHttp connection. It skips skipBytes from the given
 * buffer, sends RST_STREAM with CANCEL for the stream id, and then removes the stream from the
 * connection's map while holding the connection's monitor. An IOException at any step is
 * swallowed, so the remaining steps are skipped and the caller still gets Unit.
 */
package unnamed;

import okio.Buffer;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.ErrorCode;
import java.io.IOException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StreamCancelTask implements Function0 {
    public final int streamId;
    public final Http2Connection connection;
    public final Buffer source;
    public final int skipBytes;

    public StreamCancelTask(Http2Connection connection, int streamId, Buffer metadata, int skipBytes, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = metadata;
        this.skipBytes = skipBytes;
    }

    @Override
    public final Object invoke() {
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            this.connection.sink.getClass();
            // Skipping must come before the reset, because a failure here jumps past both the
            // reset and the map removal.
            this.source.skip(this.skipBytes);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // The streams map is changed only under the connection's own monitor.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
