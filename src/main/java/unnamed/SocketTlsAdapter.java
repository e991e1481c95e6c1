/*
 * Contract for TLS socket helpers: check availability, test a socket, set protocols for a
 * hostname, and read the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketTlsAdapter {
   boolean isAvailable();

   boolean isProtocolSupported(final SSLSocket socket);

   void configureProtocols(final SSLSocket socket, final String hostname, final List protocols) throws IOException, NoSuchMethodException;

   String getSelectedProtocol(final SSLSocket socket) throws NoSuchMethodException;
}
