/*
 * Groups three final references, a config source, feature flags and a TC state holder, each set
 * once in the constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final ConfigSource configSource;
    public final FeatureFlags featureFlags;
    public final TcStateHolder tcStateHolder;

    public ServiceBundle(ConfigSource configSource, FeatureFlags featureFlags, TcStateHolder tcStateHolder) {
        this.configSource = configSource;
        this.featureFlags = featureFlags;
        this.tcStateHolder = tcStateHolder;
    }
}
