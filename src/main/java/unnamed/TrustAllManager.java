/*
 * X509TrustManager that forwards each check to the platform's default X509 trust manager, which is
 * looked up once per instance when the field is initialized. If none can be obtained, construction
 * fails with IllegalStateException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    // Certificates are validated against the platform's default trust store.
    private final X509TrustManager platformTrustManager = defaultTrustManager();

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Per the JSSE TrustManagerFactory contract, initializing with a null KeyStore selects
            // the system default trust material.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory yields and skips any other
            // TrustManager types.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm lookup and init failures are rethrown unchecked so that field
            // initialization can propagate them.
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509TrustManager at all.
        throw new IllegalStateException("No default X509TrustManager available");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        // A null array or auth type throws NullPointerException here, before delegation. The
        // server check below does the same.
        x509CertificateArr.getClass();
        str.getClass();
        this.platformTrustManager.checkClientTrusted(x509CertificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        this.platformTrustManager.checkServerTrusted(x509CertificateArr, str);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // The accepted issuers are whatever the default manager reports.
        return this.platformTrustManager.getAcceptedIssuers();
    }
}
