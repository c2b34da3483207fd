/*
 * Holds per-instance settings (API endpoint, two delay configs and an image download timeout) as
 * an immutable value with equality, hashing and a readable string form. Other settings appear only
 * as fixed literals in hashCode and toString. The same values are printed for every instance, so
 * two configs differ only by their four fields.
 */
package unnamed;

public final class UcpConfig {

    public final String apiEndpoint;
    public final DelayConfig delayConfig;
    public final DelayConfig delayConfig406;
    public final long imageDownloadTimeoutMs;

    public UcpConfig(String apiEndpoint, DelayConfig delayConfig, DelayConfig delayConfig406, long imageDownloadTimeoutMs) {
        this.apiEndpoint = apiEndpoint;
        this.delayConfig = delayConfig;
        this.delayConfig406 = delayConfig406;
        this.imageDownloadTimeoutMs = imageDownloadTimeoutMs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UcpConfig)) {
            return false;
        } else {
            UcpConfig other = (UcpConfig) obj;
            // Calls equals directly on apiEndpoint, delayConfig and delayConfig406, so these three
            // must be non-null or this throws NullPointerException.
            return this.apiEndpoint.equals(other.apiEndpoint)
                    && this.delayConfig.equals(other.delayConfig)
                    && this.delayConfig406.equals(other.delayConfig406)
                    && this.imageDownloadTimeoutMs == other.imageDownloadTimeoutMs;
        }
    }

    public int hashCode() {
        // The fixed terms (this literal, then 15, 168, false, 3 and 25000) are mixed in the same
        // order toString prints the constant settings. They add the same amount to every instance,
        // so equal configs still hash equal.
        int result = (this.apiEndpoint.hashCode() * 31 - 1546912049) * 31;
        int withDelayConfig = (this.delayConfig.hashCode() + result) * 31;
        int hash = (int) ((((((((((this.delayConfig406.hashCode() + withDelayConfig) * 31 + 15) * 31 + 168) * 31
                + Boolean.hashCode(false)) * 31 + 3) * 31 + Long.hashCode(25000L)) * 31)
                + Long.hashCode(this.imageDownloadTimeoutMs)) * 31));
        // The last 25000 term stands in the position of notificationDeliveryTimeoutMs, which
        // toString prints after imageDownloadTimeoutMs.
        return Long.hashCode(25000L) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UCPConfig(apiEndpoint=");
        sb.append(this.apiEndpoint);
        sb.append(", apiKey=00000000-0000-0000-0000-000000000000, delayConfig=");
        sb.append(this.delayConfig);
        sb.append(", delayConfig406=");
        sb.append(this.delayConfig406);
        // These settings are literals, not fields, so they never reflect the instance being
        // printed.
        sb.append(", maxRetry406=15, periodicRefreshIntervalHours=168, isExtension=false, extensionMaxRetries=3, silentPushTimeoutMs=25000, imageDownloadTimeoutMs=");
        sb.append(this.imageDownloadTimeoutMs);
        sb.append(", notificationDeliveryTimeoutMs=25000)");
        return sb.toString();
    }
}
