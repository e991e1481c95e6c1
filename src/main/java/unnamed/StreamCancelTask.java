package unnamed;

import java.io.IOException;

public final class StreamCancelTask implements ActionCallback {
    public final int streamId;
    public final Connection connection;
    public final ResponseMetadata source;
    public final int skipBytes;

    public StreamCancelTask(Connection connection, int streamId, ResponseMetadata metadata, int skipBytes, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = metadata;
        this.skipBytes = skipBytes;
    }

    @Override
    public final Object run() {
        try {
            // lets the compiler accept the IOException handler below
            if (false) {
                throw (IOException) null;
            }
            // getClass() throws if sink is null, before any bytes are skipped or a reset is sent.
            this.connection.sink.getClass();
            // Order: skip the unread bytes, send RST_STREAM with CANCEL, then drop the stream
            // under the connection lock.
            this.source.skip(this.skipBytes);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
