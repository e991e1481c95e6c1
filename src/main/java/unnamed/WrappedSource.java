/*
 * An OkHttp request body that reports the given media type while passing length and writing to the
 * wrapped body.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
public final class WrappedSource extends RequestBody {
    public final RequestBody source;
    public final MediaType metadata;

    public WrappedSource(RequestBody source, MediaType metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        // The wrapped length, including -1 for unknown, passes through unchanged, so it matches
        // the bytes writeTo produces.
        return this.source.contentLength();
    }

    @Override
    public final MediaType contentType() {
        return this.metadata;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        this.source.writeTo(sink);
    }
}
