/*
 * Lets OkHttp find the trusted certificate behind a given certificate by calling, through
 * reflection, a lookup method on an X509TrustManager. That method's TrustAnchor result yields the
 * certificate returned. Equality and hashing use both fields, so two indexes over the same trust
 * manager and method compare equal.
 */
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final X509TrustManager trustManager;
   public final Method findMethod;

   public CustomTrustRootIndex(final X509TrustManager trustManager, final Method findMethod) {
      super();
      this.trustManager = trustManager;
      this.findMethod = findMethod;
   }

   @Override
   public final X509Certificate findByIssuerAndSignature(final X509Certificate cert) {
      try {
         Object trustAnchor = this.findMethod.invoke(this.trustManager, cert);
         return ((TrustAnchor) trustAnchor).getTrustedCert();
      } catch (IllegalAccessException e) {
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         // InvocationTargetException means the reflected method itself threw; that is read as "no
         // match" and yields null. IllegalAccessException, by contrast, is escalated as an
         // AssertionError.
         return null;
      }
   }

   @Override
   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex index = (CustomTrustRootIndex) other;
            if (this.trustManager.equals(index.trustManager) && this.findMethod.equals(index.findMethod)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the trust manager's hash plus the method's hash; for example, hashes
      // 2 and 5 give 67. It uses the same two fields as equals.
      int trustManagerHash = this.trustManager.hashCode() * 31;
      return this.findMethod.hashCode() + trustManagerHash;
   }

   @Override
   public final String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findMethod + ")";
   }
}
