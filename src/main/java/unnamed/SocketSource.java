/*
 * Lets one object serve as OkHttp's deferred socket adapter factory: matchesSocket answers through
 * isConscryptSocket, and create builds the adapter through createOpenSslSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/** A deferred socket adapter factory: matches a socket class, then builds its adapter. */
public interface SocketSource extends DeferredSocketAdapter.Factory {
    boolean isConscryptSocket(SSLSocket socket);

    SocketAdapter createOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isConscryptSocket(sslSocket);
    }

    @Override
    default SocketAdapter create(SSLSocket sslSocket) {
        try {
            return createOpenSslSocketAdapter(sslSocket);
        } catch (NoSuchMethodException e) {
            // create declares no checked exception, so a missing method surfaces as an
            // AssertionError wrapping the original exception.
            throw new AssertionError(e);
        }
    }
}
