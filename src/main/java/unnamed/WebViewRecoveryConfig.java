/*
 * Serializable config holding one map, minimumVersions, which is empty when absent, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class WebViewRecoveryConfig {
    @NotNullField
    public static final WebViewRecoveryConfigCompanion Companion = new WebViewRecoveryConfigCompanion();
    public static final LazyValue[] serializers;
    public final Map minimumVersions;

    static {
        // One lazily created serializer slot; PUBLICATION may build it more than once under
        // contention, but only the first stored value is used.
        LazyValue[] lazySerializers = new LazyValue[1];
        lazySerializers[0] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DispatchingProvider((byte) 21));
        serializers = lazySerializers;
    }

    // A missing property (bit not set in the mask) falls back to an empty map.
    public WebViewRecoveryConfig(int mask, Map versions) {
        Map versionsValue;
        // Example: mask 0 stores an empty map even when versions is non-null, while mask 1 stores
        // versions as given.
        if ((mask & 1) == 0) {
            versionsValue = kotlin.collections.c.M0();
        } else {
            versionsValue = versions;
        }
        this.minimumVersions = versionsValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewRecoveryConfig)) {
            return false;
        }
        WebViewRecoveryConfig webViewRecoveryConfig = (WebViewRecoveryConfig) obj;
        return Objects2.safeEquals(this.minimumVersions, webViewRecoveryConfig.minimumVersions);
    }

    public final int hashCode() {
        return this.minimumVersions.hashCode();
    }

    public final String toString() {
        return "WebViewRecoveryConfig(minimumVersions=" + this.minimumVersions + ")";
    }
}
