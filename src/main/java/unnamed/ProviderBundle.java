/*
 * Groups a config source, feature flags and a TC state holder into one immutable object. It only
 * stores the three references and adds no behavior of its own.
 */
package unnamed;

public final class ProviderBundle {
    public final ConfigSource dataSource;

    public final FeatureFlags storage;

    public final TcStateHolder policy;

    public ProviderBundle(ConfigSource dataSource, FeatureFlags featureStates, TcStateHolder consentManager) {
        this.dataSource = dataSource;
        this.storage = featureStates;
        this.policy = consentManager;
    }
}
