/*
 * Holds SDK settings in which only the token provider varies. The vendor, delays, jitters, retry
 * limit and flags appear solely as constants in equals, hashCode and toString.
 */
package unnamed;

import com.solteza.ucpsdk.PushVendor;

public final class UcpSdkConfig {
    public final ThreadPool tokenProvider;

    public UcpSdkConfig(ThreadPool tokenProvider) {
        PushVendor pushVendor = PushVendor.GMS;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UcpSdkConfig)) {
            return false;
        }
        var o0 = (UcpSdkConfig) other;
        PushVendor pushVendor = PushVendor.GMS;
        // Token providers are compared by reference, and each Double.compare term compares a
        // constant with itself and so is always true. Two configs are therefore equal exactly when
        // they share the same tokenProvider.
        if (this.tokenProvider != o0.tokenProvider) {
            return false;
        }
        return Double.compare(2.0, 2.0) == 0 && Double.compare(0.1, 0.1) == 0 && Double.compare(0.4, 0.4) == 0
                && Double.compare(0.1, 0.1) == 0 && Double.compare(0.4, 0.4) == 0;
    }

    @Override
    public final int hashCode() {
        // Only tokenProvider.hashCode() varies and all other inputs are constants, so equal
        // configs get equal hashes. A null provider throws here, though equals accepts it.
        int vendorHash = (PushVendor.GMS.hashCode() - 709633263) * 31;
        return ToStringHelpers.hashInt(15,
                ResourceUtils.hashDouble(0.4,
                ResourceUtils.hashDouble(0.1,
                ToStringHelpers.hashLong(ToStringHelpers.hashLong(ResourceUtils.hashDouble(0.4,
                ResourceUtils.hashDouble(0.1,
                ResourceUtils.hashDouble(2.0,
                ToStringHelpers.hashLong(ToStringHelpers.hashLong(HashUtils.hashBoolean(HashUtils.hashBoolean((this.tokenProvider.hashCode() + vendorHash) * 31, 31, false), 961, false), 31, 1000L), 31, 300000L), 31),
                31), 31), 31, 10000L), 31, 300000L), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text is fixed apart from the vendor constant and the token provider's own toString.
        return "UcpSdkConfig(apiKey=YOUR_API_KEY, pushVendor=" + PushVendor.GMS
                + ", tokenProvider=" + this.tokenProvider
                + ", isStage=false, isLoggingEnabled=false, logger=null, minDelay=1000, maxDelay=300000, factor=2.0, minJitter=0.1, maxJitter=0.4, minDelay406=10000, maxDelay406=300000, minJitter406=0.1, maxJitter406=0.4, maxRetry406=15, silentPushDeeplinkHandler=null)";
    }
}
