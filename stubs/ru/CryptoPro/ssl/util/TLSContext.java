// Stand-in for CryptoPro JTLS's TLSContext (not served): builds a client SSLContext of the JDK that trusts the certificates of the given key store.
package ru.CryptoPro.ssl.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class TLSContext {
    private TLSContext() {
    }

    /** Fills trustManagers[0] with the trust manager of the returned context. The provider name is not used. */
    public static SSLContext initClientSSL(String provider, String protocol, KeyStore trustStore,
                                           TrustManager[] trustManagers) throws GeneralSecurityException {
        KeyStore pkix = KeyStore.getInstance(KeyStore.getDefaultType());
        try {
            pkix.load(null, null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
        for (String alias : java.util.Collections.list(trustStore.aliases())) {
            pkix.setCertificateEntry(alias, trustStore.getCertificate(alias));
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(pkix);
        TrustManager[] managers = factory.getTrustManagers();
        if (trustManagers != null && trustManagers.length > 0) {
            trustManagers[0] = managers[0];
        }
        SSLContext context = SSLContext.getInstance(protocol);
        context.init(null, managers, null);
        return context;
    }
}
