/*
 * Gathers RSA and EC KeyFactory instances into a static list when the class loads. It also
 * extracts the X509 trust manager from a TrustManagerFactory, which must already be initialised
 * for getTrustManagers to succeed.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLException;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public abstract class KeyFactoryRegistry {
    public static final ArrayList keyFactories = new ArrayList();

    static {
        // Each algorithm is requested in its own try block, so a platform lacking one still
        // registers the other. If both are missing, the list stays empty.
        try {
            keyFactories.add(KeyFactory.getInstance("RSA"));
        } catch (NoSuchAlgorithmException unused) {
        }
        try {
            keyFactories.add(KeyFactory.getInstance("EC"));
        } catch (NoSuchAlgorithmException unused2) {
        }
    }

    public static X509TrustManager findX509TrustManager(TrustManagerFactory trustManagerFactory) {
        try {
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Returns the first X509TrustManager in array order and ignores any that follow.
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
            // Raised when none of the managers implements X509TrustManager, then passed through
            // the catch below unchanged.
            throw new SSLException("No X509TrustManager found");
        } catch (Throwable throwable) {
            // Any throwable is rethrown as is, including a checked SSLException that the method
            // does not declare. sneakyThrow never returns, and the throw keyword only satisfies
            // Java's rule that the path must end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
