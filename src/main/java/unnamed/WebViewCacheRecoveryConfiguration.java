/*
 * Configuration value holding four collaborators and a fixed set whose only element is
 * "chunk-cache". Three timeouts are not stored: probe and cleanup at 5000 ms and verification at
 * 15000 ms. They are constants folded into hashCode and printed by toString, so they never differ
 * between instances.
 */
package unnamed;

import java.util.Set;

public final class WebViewCacheRecoveryConfiguration {
    public final ServiceLocatorFactory policy;
    public final DefaultFormatter probe;
    public final PaletteHolder reporter;
    public final SettingsCacheHandler attemptLimiter;
    public final Set resourceCacheNames;

    public WebViewCacheRecoveryConfiguration(
            ServiceLocatorFactory policy,
            DefaultFormatter probe,
            PaletteHolder reporter,
            SettingsCacheHandler attemptLimiter) {

        // Every instance gets a one-element set containing "chunk-cache"; no constructor argument
        // changes it.
        Set cacheNames = UiHelpers8.singletonSet("chunk-cache");

        this.policy = policy;
        this.probe = probe;
        this.reporter = reporter;
        this.attemptLimiter = attemptLimiter;
        this.resourceCacheNames = cacheNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewCacheRecoveryConfiguration)) {
            return false;
        }
        WebViewCacheRecoveryConfiguration otherConfig = (WebViewCacheRecoveryConfiguration) other;
        // Collaborators are compared by identity, so two configurations built from distinct but
        // equal objects are unequal.
        if (this.policy != otherConfig.policy) {
            return false;
        }
        if (this.probe != otherConfig.probe) {
            return false;
        }
        if (this.reporter != otherConfig.reporter) {
            return false;
        }
        if (this.attemptLimiter != otherConfig.attemptLimiter) {
            return false;
        }
        return this.resourceCacheNames.equals(otherConfig.resourceCacheNames);
    }

    @Override
    public int hashCode() {
        // Each collaborator hash is added and the running total multiplied by 31, as hash =
        // (fieldHash + hash) * 31, starting from the policy hash times 31.
        int result = this.policy.hashCode() * 31;
        result = (this.probe.hashCode() + result) * 31;
        result = (this.reporter.hashCode() + result) * 31;
        result = (this.attemptLimiter.hashCode() + result) * 31;

        long probeTimeout = 5000L;
        // The timeouts are constants, so these three steps transform every hash the same way and
        // cannot tell two instances apart.
        result = ToStringHelpers.hashCombineLong(result, 31, probeTimeout);

        long cleanupTimeout = 5000L;
        result = ToStringHelpers.hashCombineLong(result, 31, cleanupTimeout);

        long verificationTimeout = 15000L;
        result = ToStringHelpers.hashCombineLong(result, 31, verificationTimeout);

        // The cache-name set's hash is added last, with no final multiply.
        return resourceCacheNames.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WebViewCacheRecoveryConfiguration(policy=" + this.policy +
                ", probe=" + this.probe +
                ", reporter=" + this.reporter +
                ", attemptLimiter=" + this.attemptLimiter +
                ", probeTimeoutMillis=5000" +
                ", cleanupTimeoutMillis=5000" +
                ", verificationTimeoutMillis=15000" +
                ", resourceCacheNames=" + this.resourceCacheNames +
                ")";
    }
}
