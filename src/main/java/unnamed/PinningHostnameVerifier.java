/*
 * Accepts a TLS connection only if the pinner allows the hostname and then accepts the peer
 * certificate chain against the stored pins. Any exception thrown during the check propagates
 * unchanged rather than turning into a false result.
 */
package unnamed;

import java.security.cert.Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PinningHostnameVerifier implements HostnameVerifier {

    public final TrustManagerSetup pinner;

    public final ArrayList pins;

    public PinningHostnameVerifier(TrustManagerSetup trustManagerSetup, ArrayList arrayList) {
        this.pinner = trustManagerSetup;
        this.pins = arrayList;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            hostname.getClass();
            // The host check runs first, so certificates are never read for a rejected host.
            if (!this.pinner.allowHost(hostname)) {
                return false;
            }
            Certificate[] peerCertificates = session.getPeerCertificates();
            peerCertificates.getClass();
            return this.pinner.verifyChain(peerCertificates, this.pins);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
