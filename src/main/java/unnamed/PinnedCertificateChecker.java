/*
 * Pins TLS connections: a host is handled only if it appears in a lazily loaded list. A chain is
 * accepted as soon as any certificate's public-key SHA-256, Base64-encoded and prefixed with
 * "sha256/", matches a pinned entry.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import spay.core.StringTableProvider;

public final class PinnedCertificateChecker extends TrustManagerSetup {
    public final LazyValue pins = kotlin.a.a(StringTableProvider.DEFAULT);

    @Override
    public boolean allowHost(String hostName) {
        return ((ArrayList) this.pins.getValue()).contains(hostName);
    }

    @Override
    public boolean verifyChain(Certificate[] chain, ArrayList pinnedCertificates) {
        for (Certificate cert : chain) {
            ByteStrings byteStrings = ByteStrings.INSTANCE;
            // Every certificate in the chain is tried; an empty chain returns false.
            if (pinnedCertificates.contains("sha256/" + CertificateHashes.publicKeySha256((X509Certificate) cert).base64())) {
                return true;
            }
        }
        return false;
    }

}
