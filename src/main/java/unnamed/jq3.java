/*
 * Forwards to Kotlin's closeFinally, which closes the Closeable and adds any close failure to a
 * non-null cause as suppressed.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Closeable.use's closing step. */
public final class jq3 {

    private jq3() {
    }

    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
