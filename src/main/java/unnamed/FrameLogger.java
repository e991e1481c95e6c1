/*
 * Exposes OkHttp's HTTP/2 connection preface and its frame-header log formatter as static members.
 */
package unnamed;

import okhttp3.internal.http2.Http2;
import okio.ByteString;

/** OkHttp's HTTP/2 connection preface and frame log line. */
public final class FrameLogger {

    public static final ByteString preface = Http2.CONNECTION_PREFACE;

    private FrameLogger() {
    }

    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        // inbound selects the direction marker of the formatted line.
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
