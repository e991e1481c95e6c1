/*
 * Okio source wrapper that forwards reads to its delegate and records a failure before rethrowing
 * it. Built from a plain Source, it keeps any exception in target. Built with an
 * ExceptionRecorder, it stores only IOExceptions in that recorder's exception field.
 */
package unnamed;

import okio.Source;
import okio.ForwardingSource;
import okio.BufferedSource;
import okio.Buffer;
import java.io.IOException;

public final class ExceptionRecordingSource extends ForwardingSource {
    public final int mode;
    /**
     * Holds the last caught exception in mode 0 and the ExceptionRecorder in mode 1.
     */
    public Object target;

    public ExceptionRecordingSource(ExceptionRecorder exceptionRecorder, BufferedSource responseSource) {
        super(responseSource);
        mode = 1;
        target = exceptionRecorder;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            switch (mode) {
                case 0:
                    try {
                        return super.read(sink, byteCount);
                    } catch (Exception e) {
                        target = e;
                        throw e;
                    }
                default:
                    try {
                        // lets the checked IOException from the delegate be caught below
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, byteCount);
                    } catch (IOException e) {
                        ((ExceptionRecorder) target).exception = e;
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, letting checked exceptions pass although
            // read declares none.
            throw sneakyThrow(thrown);
        }
    }

    public ExceptionRecordingSource(Source delegateSource) {
        super(delegateSource);
        mode = 0;
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
