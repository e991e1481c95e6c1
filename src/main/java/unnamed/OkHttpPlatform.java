/*
 * An OkHttp Platform for Android. At construction it collects the socket adapters that report
 * support through c(). d hands the socket, string and list to the first adapter that matches the
 * socket, and f returns that adapter's a(socket). c builds a certificate chain cleaner, preferring
 * X509TrustManagerExtensions and falling back to a trust root index built from the accepted
 * issuers. The rest covers close guards on API 30+, cleartext checks through
 * NetworkSecurityPolicy, logging under the tag "OkHttp", a TLS SSLContext, and a stored Context
 * set by a and read back by b.
 */
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.Platform;
import android.content.Context;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.os.StrictMode;
import android.security.NetworkSecurityPolicy;
import android.util.CloseGuard;
import android.util.Log;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import kotlin.collections.CollectionsKt;

public final class OkHttpPlatform extends Platform implements r70 {
    /**
     * True on API 29 and above.
     */
    public static final boolean isAndroidQ;
    public Context context;
    public final ArrayList providers;

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= 29) {
            z = true;
        } else {
            z = false;
        }
        isAndroidQ = z;
    }

    public OkHttpPlatform() {
        AndroidSocketAdapter platformAdapter;
        // The platform adapter exists only on API 29+. Below that it is null and is dropped by the
        // filter below.
        if (Build.VERSION.SDK_INT >= 29) {
            platformAdapter = new AndroidSocketAdapter();
        } else {
            platformAdapter = null;
        }
        ArrayList arrayList = CollectionsKt.arrayListOf(new SocketAdapter[]{platformAdapter, new DeferredSocketAdapter(ge.e), new DeferredSocketAdapter(j50.a), new DeferredSocketAdapter(sp.a)});
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // Keeps only non-null adapters whose c() reports support. List order is kept, so an
            // earlier adapter wins when several match in d and f.
            if (next != null && ((SocketAdapter) next).c()) {
                arrayList2.add(next);
            }
        }
        this.providers = arrayList2;
    }

    @Override
    public final void a(Context context2) {
        this.context = context2;
    }

    @Override
    public final Context b() {
        return this.context;
    }

    @Override
    public final re0 c(X509TrustManager x509TrustManager) {
        CertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The extensions constructor can reject the trust manager with
            // IllegalArgumentException. That case falls through to the basic cleaner below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            cleaner = new CertificateChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        StrictMode.noteSlowCall("buildTrustRootIndex");
        // Building the index from every accepted issuer can be slow, so it is noted to StrictMode
        // first. The issuers are copied into a fresh array before use.
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        X509Certificate[] certificates = Arrays.copyOf(acceptedIssuers, acceptedIssuers.length);
        return new BasicCertificateChainCleaner(new BasicTrustRootIndex(certificates));
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        list.getClass();
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object obj;
        while (true) {
            // Finds the first adapter whose b() accepts the socket. When none does, obj is null
            // and the call below is skipped without error.
            if (i >= size) {
                obj = null;
                break;
            }
            obj = providers.get(i);
            i++;
            if (((SocketAdapter) obj).b(sSLSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            adapter.d(sSLSocket, str, list);
        }
    }

    @Override
    public final String f(SSLSocket sSLSocket) throws NoSuchMethodException {
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = providers.get(i);
            i++;
            if (((SocketAdapter) obj).b(sSLSocket)) {
                break;
            }
        }
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            return adapter.a(sSLSocket);
        }
        // null when no adapter accepts the socket.
        return null;
    }

    @Override
    public final Object g() {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30+ the tracking object is a CloseGuard from m1.g, passed to m1.q before
            // being returned. j later calls warnIfOpen on that same object.
            CloseGuard guard = m1.g();
            m1.q(guard);
            return guard;
        }
        return super.g();
    }

    @Override
    public final boolean h(String str) {
        str.getClass();
        // Asks the system network security policy whether cleartext traffic is allowed for this
        // host string.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override
    public final void i(String str, int i, Throwable th) {
        // Level 5 goes to Log.w. Every other level goes to Log.i.
        if (i == 5) {
            boolean debug = cd.e;
            Log.w("OkHttp", str, th);
            return;
        }
        boolean debug = cd.e;
        Log.i("OkHttp", str, th);
    }

    @Override
    public final void j(Object obj, String str) {
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30+ obj must be the CloseGuard returned by g, or the cast fails.
            obj.getClass();
            ((CloseGuard) obj).warnIfOpen();
            return;
        }
        super.j(obj, str);
    }

    @Override
    public final SSLContext k() {
        try {
            StrictMode.noteSlowCall("newSSLContext");
            // Asks for a generic "TLS" context. Any failure, checked or not, is rethrown unchanged
            // through sneakyThrow.
            SSLContext instance = SSLContext.getInstance("TLS");
            instance.getClass();
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
