/*
 * Value object for one connection route: an okhttp Address, the Proxy used and the socket address
 * dialled. Equality and hashing cover all three, and toString gives a short readable form of the
 * route.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyRoute {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null socket address fails here with a NullPointerException; address and proxy are not
        // checked.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object other) {
        if (other instanceof ProxyRoute) {
            ProxyRoute otherProxyRoute = (ProxyRoute) other;
            if (otherProxyRoute.address.equals(this.address) && otherProxyRoute.proxy.equals(this.proxy) && Intrinsics.areEqual(otherProxyRoute.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the 17/31 pattern, since 527 is 17 × 31: the result is ((17·31 + address)·31 +
        // proxy)·31 + socket, wrapping on int overflow.
        int result = (this.address.hashCode() + 527) * 31;
        result = (this.proxy.hashCode() + result) * 31;
        return this.socketAddress.hashCode() + result;
    }

    public final String toString() {
        String hostAddress;
        StringBuilder sb = new StringBuilder();
        HttpUrl url = this.address.h;
        String host = url.d;
        InetSocketAddress inetSocketAddress = this.socketAddress;
        InetAddress inetAddress = inetSocketAddress.getAddress();
        String resolvedHost = null;
        // resolvedHost stays null when the socket address is unresolved.
        if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
            resolvedHost = b34.b(hostAddress);
        }
        // A host containing a colon is taken as an IPv6 literal and bracketed, as in [::1].
        if (StringsKt.contains(host, ':', false)) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        // The URL port is printed when it differs from the dialled port, or when host already
        // equals resolvedHost, in which case the output is just host:port.
        if (url.e != inetSocketAddress.getPort() || host.equals(resolvedHost)) {
            sb.append(":");
            sb.append(url.e);
        }
        // With R as resolvedHost: host api.test, URL port 443 and socket port 443 with no proxy
        // give "api.test at R:443"; through a proxy on port 8080 the same URL gives "api.test:443
        // via proxy R:8080".
        if (!host.equals(resolvedHost)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (resolvedHost == null) {
                sb.append("<unresolved>");
            } else if (StringsKt.contains(resolvedHost, ':', false)) {
                sb.append("[");
                sb.append(resolvedHost);
                sb.append("]");
            } else {
                sb.append(resolvedHost);
            }
            sb.append(":");
            sb.append(inetSocketAddress.getPort());
        }
        return sb.toString();
    }
}
