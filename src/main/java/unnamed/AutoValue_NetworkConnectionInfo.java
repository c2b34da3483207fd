/*
 * Immutable value pair of a network type and a mobile subtype, either of which may be null. It
 * provides field-by-field equality, a matching hash and a readable string form. equals and
 * hashCode both read exactly the two fields, so equal objects hash alike.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo$NetworkType;

public final class AutoValue_NetworkConnectionInfo extends NetworkConnectionInfo2 {
    public final NetworkConnectionInfo$NetworkType networkType;
    public final NetworkConnectionInfo$MobileSubtype mobileSubtype;

    public AutoValue_NetworkConnectionInfo(NetworkConnectionInfo$NetworkType networkType, NetworkConnectionInfo$MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkConnectionInfo2) {
            NetworkConnectionInfo2 other = (NetworkConnectionInfo2) o;
            NetworkConnectionInfo$NetworkType networkType = this.networkType;
            // Null-safe comparison: two null fields match, while a null and a non-null do not. The
            // subtype is checked only after the types match.
            if (networkType == null ? ((AutoValue_NetworkConnectionInfo) other).networkType == null : networkType.equals(((AutoValue_NetworkConnectionInfo) other).networkType)) {
                NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
                if (mobileSubtype == null ? ((AutoValue_NetworkConnectionInfo) other).mobileSubtype == null : mobileSubtype.equals(((AutoValue_NetworkConnectionInfo) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkConnectionInfo$NetworkType networkType = this.networkType;
        // Example: with both fields null, the result is 1000003 * 1000003 wrapped to int, which is
        // -721379959, XORed with 0.
        int hashCode = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
        NetworkConnectionInfo$MobileSubtype mobileSubtype = this.mobileSubtype;
        return hashCode ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
    }
}
