/*
 * Finds the trusted certificate that issued and signed a given certificate. It calls a supplied
 * reflective method on an X509TrustManager and unwraps the TrustAnchor that comes back. Two
 * indexes are equal when they share the same manager and method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        // A null trustManager fails here with NullPointerException; the method argument is not
        // checked.
        trustManager.getClass();
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // The certificate is the single argument, and the result is expected to be a
            // TrustAnchor.
            Object trustedCert = findByIssuerAndSignatureMethod.invoke(
                    this.trustManager,
                    new Object[]{cert}
            );
            // A null result throws NullPointerException, which neither catch clause handles.
            trustedCert.getClass();
            return ((TrustAnchor)trustedCert).getTrustedCert();
        } catch (IllegalAccessException problem) {
            // An inaccessible method is reported as an AssertionError instead of a checked
            // exception.
            throw new AssertionError("unable to get issues and signature", problem);
        } catch (InvocationTargetException uninteresting) {
            // An exception thrown inside the invoked method is treated as no matching anchor, so
            // the result is null.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex other = (CustomTrustRootIndex) obj;
        return Objects2.safeEquals((Object)this.trustManager, (Object)other.trustManager)
                && this.findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with multiplier 31.
        return 31 * this.trustManager.hashCode() + this.findByIssuerAndSignatureMethod.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CustomTrustRootIndex(trustManager=");
        sb.append(this.trustManager);
        sb.append(", findByIssuerAndSignatureMethod=");
        sb.append(this.findByIssuerAndSignatureMethod);
        sb.append(")");
        return sb.toString();
    }
}
