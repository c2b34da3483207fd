package unnamed;

public final class RedesignChipsEnabledCheck implements ScreenBinding {
    public final AuthTokenStore abTests;
    public final FeatureFlags featureFlags;

    public RedesignChipsEnabledCheck(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.featureFlags = featureFlags;
        this.abTests = authTokenStore;
    }

    @Override
    public final boolean isEnabled() {
        if (this.featureFlags.isFeatureEnabled("tcx_redesign_chips_listing") && this.abTests.hasKey("tcx_redesign_chips_listing_ab")) {
            return true;
        }
        return false;
    }
}
