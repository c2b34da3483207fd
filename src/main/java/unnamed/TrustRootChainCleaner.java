/*
 * Rebuilds a certificate chain from the peer's list, starting from the first certificate. It
 * repeatedly appends that certificate's signer, looking first in the trust index and otherwise
 * among the remaining presented certificates, until a trusted self-signed certificate ends the
 * chain. requestItems returns the built chain or throws SSLPeerUnverifiedException. isSignedBy is
 * the signature and constraint test used at each step. Equality and hash depend on the trust index
 * alone.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustRootChainCleaner extends AppHelpers9 {
    public final TrustAnchorIndex trustRootIndex;

    public TrustRootChainCleaner(TrustAnchorIndex trustAnchorIndex) {
        this.trustRootIndex = trustAnchorIndex;
    }

    /**
     * Returns true only when three checks pass: the issuer name equals the candidate's subject,
     * the candidate's basic constraints are at least i, and the signature verifies with the
     * candidate's key. getBasicConstraints gives -1 for a non-CA, so even at i = 0 a non-CA cannot
     * sign.
     */
    public static boolean isSignedBy(X509Certificate x509Certificate, X509Certificate x509Certificate2, int i) {
        if (MiscUtils3.safeEquals(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN()) && x509Certificate2.getBasicConstraints() >= i) {
            try {
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof TrustRootChainCleaner) && MiscUtils3.safeEquals(((TrustRootChainCleaner) obj).trustRootIndex, this.trustRootIndex);
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List requestItems(String str, List list) throws SSLPeerUnverifiedException {
        // The copy is consumed as signers are found, so each presented certificate is used at most
        // once. An empty list makes removeFirst throw.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        Object removeFirst = arrayDeque.removeFirst();
        arrayList.add(removeFirst);
        boolean z = false;
        // at most 9 signers are followed
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate2 = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findIssuer(x509Certificate2);
            if (trustedCert != null) {
                // A trusted certificate equal to the lone leaf is not added a second time.
                if (arrayList.size() > 1 || !x509Certificate2.equals(trustedCert)) {
                    arrayList.add(trustedCert);
                }
                // Self-signed test, where size() - 2 counts the certificates below this one. If
                // the test fails, z records that a trusted certificate was reached and the search
                // continues upward.
                if (isSignedBy(trustedCert, trustedCert, arrayList.size() - 2)) {
                    return arrayList;
                }
                z = true;
            } else {
                Iterator it = arrayDeque.iterator();
                X509Certificate x509Certificate = null;
                while (it.hasNext()) {
                    X509Certificate x509Certificate3 = (X509Certificate) it.next();
                    if (isSignedBy(x509Certificate2, x509Certificate3, arrayList.size() - 1)) {
                        x509Certificate = x509Certificate3;
                        break;
                    }
                }
                if (x509Certificate == null) {
                    // Once a trusted certificate is in the chain, running out of signers returns
                    // the chain as it stands.
                    if (!z) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate2);
                    }
                    return arrayList;
                }
                it.remove();
                arrayList.add(x509Certificate);
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }
}
