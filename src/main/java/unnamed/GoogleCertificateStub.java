/*
 * Binder stub under the ICertData interface descriptor that serves a certificate to remote
 * callers. The constructor accepts only 25-byte arrays and keeps their Arrays.hashCode as the
 * hash. Transaction 1 replies with the subclass's certificate bytes wrapped in a
 * CertificateBinder, and transaction 2 replies with the hash. equals compares hashes before
 * comparing bytes, so equal stubs always share a hashCode.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class GoogleCertificateStub extends BinderStub implements IInterface {
    /**
     * Hash of the constructor bytes, fixed at construction; hashCode returns it and transaction 2
     * writes it.
     */
    public final int hash;

    public GoogleCertificateStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        if (bytes.length == 25) {
            this.hash = Arrays.hashCode(bytes);
        } else {
            ErrorLogger.report();
            throw null;
        }
    }

    /**
     * ISO-8859-1 maps each char below 256 to one byte. Java requires every platform to support
     * that charset, so the catch covers a case that cannot occur.
     */
    public static byte[] toBytes(String text) {
        try {
            return text.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel data, Parcel reply) {
        if (i == 1) {
            byte[] oneBytes = getCertificateBytes();
            CertificateBinder certificateBinder = new CertificateBinder(oneBytes);
            reply.writeNoException();
            int marker = ParcelConstants.value;
            reply.writeStrongBinder(certificateBinder);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(this.hash);
            return true;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GoogleCertificateStub)) {
            return false;
        }
        try {
            // lets the compiler accept the RemoteException handler below
            if (false) {
                throw (RemoteException) null;
            }
            GoogleCertificateStub googleCertificateStub = (GoogleCertificateStub) obj;
            // Checking the hash first avoids fetching certificate bytes for most unequal stubs.
            if (googleCertificateStub.hash == this.hash) {
                byte[] oneBytes = googleCertificateStub.getCertificateBytes();
                return Arrays.equals(getCertificateBytes(), (byte[]) new CertificateBinder(oneBytes).value);
            }
            return false;
        } catch (RemoteException e) {
            // A RemoteException while the bytes are fetched is logged and treated as not equal.
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract byte[] getCertificateBytes();
}
