package unnamed;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

/** Turns on TLS session tickets on an Android 10+ socket, as OkHttp's Android 10 socket adapter does. */
public final class SocketPreparer {

    private SocketPreparer() {
    }

    public static void prepare(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
