/*
 * Exposes the logger OkHttp's HTTP/2 reader writes its frame logs to.
 */
package unnamed;

import java.util.logging.Logger;
import okhttp3.internal.http2.Http2Reader;

/** OkHttp's HTTP/2 frame logger. */
public final class FrameReader {

    public static final Logger logger = Http2Reader.Companion.getLogger();

    private FrameReader() {
    }
}
