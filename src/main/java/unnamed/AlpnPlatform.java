/*
 * Negotiates ALPN application protocols on TLS sockets through the SSLSockets and SSLParameters
 * calls that Android offers from API level 29. configureProtocols writes the offered protocol
 * names onto a socket, and getSelectedProtocol later reads back the negotiated one.
 */
package unnamed;

import okhttp3.internal.platform.Platform;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform implements SocketTlsAdapter {
    @Override
    public final boolean isProtocolSupported(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isAvailable() {
        Platform platform = Platform.companion;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // A null protocol, an empty protocol and a socket that throws
        // UnsupportedOperationException all mean nothing was negotiated, so each of them yields
        // null.
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            if (applicationProtocol != null) {
                if (!applicationProtocol.equals("")) {
                    return applicationProtocol;
                }
                return null;
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String hostname, List protocols) throws IOException {
        try {
            SocketPreparer.prepare(sSLSocket);
            // Changes to this parameter object apply only when it is passed back through
            // setSSLParameters below. An IllegalArgumentException raised while preparing or
            // applying them is rethrown as an IOException.
            SSLParameters sslParameters = sSLSocket.getSSLParameters();
            Platform platform = Platform.companion;
            List<String> names = DurationCompanion.protocolNames(protocols);
            sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
            sSLSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
