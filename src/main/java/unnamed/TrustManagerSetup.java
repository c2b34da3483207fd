/*
 * Builds TLS trust state from the platform's default trust managers and hands it, together with
 * the pin list, to a PinningHostnameVerifier. The public fields stay null until initTrustManagers
 * has finished, so it must run before any of them is read.
 */
package unnamed;

import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class TrustManagerSetup {
   public SSLContext sslContext;
   public X509TrustManager trustManager;
   public PinningHostnameVerifier pinningHandler;
   public TrustManager[] trustManagers;

   public boolean allowHost(String host) {
      return true;
   }

   public boolean verifyChain(Certificate[] certificates, ArrayList pinnings) {
      return true;
   }

   /**
    * The factory is initialised with a null KeyStore, which makes it use the platform default
    * trust store. The first X509TrustManager in the returned array is kept, and an
    * IllegalStateException is raised if there is none. The TLS context gets no key managers and
    * the default random source. Any failure, checked or not, is caught and rethrown unchanged.
    */
   public final void initTrustManagers(ArrayList pinnings) {
      try {
         String defaultType = KeyStore.getDefaultType();
         KeyStore.getInstance(defaultType).load(null, null);
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         factory.init((KeyStore) null);
         this.trustManagers = factory.getTrustManagers();
         X509TrustManager x509Manager = null;
         for (TrustManager manager : this.trustManagers) {
            if (manager instanceof X509TrustManager) {
               x509Manager = (X509TrustManager) manager;
               break;
            }
         }
         if (x509Manager == null) {
            throw new IllegalStateException("No X509TrustManager available");
         }
         trustManager = x509Manager;
         SSLContext instance = SSLContext.getInstance("TLS");
         TrustManager[] managers = this.trustManagers;
         if (managers == null) {
            AppUtils2.throwUninitialized("trustManages");
            throw null;
         }
         instance.init(null, managers, null);
         sslContext = instance;
         // pinningHandler is assigned last, after sslContext and trustManager, so it receives an
         // object whose other fields are already set.
         this.pinningHandler = new PinningHostnameVerifier(this, pinnings);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
