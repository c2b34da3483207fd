/*
 * Reports store recommendations as enabled only when feature flag
 * tc5_catalog_root_store_recommendations is on and abTestManager holds key
 * tc5_store_recommendations_ab. The flag check runs first and short-circuits the key check.
 */
package unnamed;

public final class StoreRecommendationsChecker implements StoreRecommendationsToggle {
    public final AuthTokenStore abTestManager;
    public final FeatureFlags featureToggles;

    public StoreRecommendationsChecker(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.abTestManager = authTokenStore;
        this.featureToggles = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureToggles.isFeatureEnabled("tc5_catalog_root_store_recommendations") && this.abTestManager.hasKey("tc5_store_recommendations_ab");
    }
}
