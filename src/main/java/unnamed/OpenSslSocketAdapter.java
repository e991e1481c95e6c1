package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

/** The socket adapter for an OpenSSLSocketImpl class found by walking a socket's superclasses. */
public final class OpenSslSocketAdapter extends AndroidSocketAdapter {
    @SuppressWarnings("unchecked")
    public OpenSslSocketAdapter(Class<?> socketClass) {
        super((Class<? super SSLSocket>) socketClass);
    }
}
