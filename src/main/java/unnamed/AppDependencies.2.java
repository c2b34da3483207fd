/*
 * Groups a ConfigSource, FeatureFlags and a TcStateHolder into one immutable bundle whose fields
 * are set once in the constructor.
 */
package unnamed;

public final class AppDependencies {

    public final ConfigSource configSource;
    public final FeatureFlags featureFlags;
    public final TcStateHolder tcStateHolder;

    public AppDependencies(ConfigSource configSource, FeatureFlags featureFlags, TcStateHolder tcStateHolder) {
        this.configSource = configSource;
        this.featureFlags = featureFlags;
        this.tcStateHolder = tcStateHolder;
    }
}
