/*
 * Immutable holder of a ContentHolder, a MarketSuperAppFeature and an AuthTokenStore; the third
 * constructor argument becomes tokenStore.
 */
package unnamed;

public final class ConfigBundle {

    public final ContentHolder content;
    public final MarketSuperAppFeature feature;
    public final AuthTokenStore tokenStore;

    public ConfigBundle(ContentHolder content, MarketSuperAppFeature feature, AuthTokenStore featureFlags) {
        this.content = content;
        this.feature = feature;
        this.tokenStore = featureFlags;
    }


}
