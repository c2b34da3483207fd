/*
 * Turns on store recommendations only when the feature flag is on and the A/B store has its key.
 */
package unnamed;

public final class StoreRecommendationsFeature implements Toggleable4 {
    public final AuthTokenStore abTestService;
    public final FeatureFlags featureFlags;

    public StoreRecommendationsFeature(FeatureFlags componentabilities, AuthTokenStore abTestManager) {
        abTestService = abTestManager;
        featureFlags = componentabilities;
    }

    @Override
    public final boolean isEnabled() {
        String abKey = "tc5_store_recommendations_ab";
        String featureKey = "tc5_store_recommendations";
        // The && short-circuits, so hasKey is consulted only when the flag is enabled.
        return featureFlags.isFeatureEnabled(featureKey) && abTestService.hasKey(abKey);
    }
}
