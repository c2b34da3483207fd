/*
 * Feature flag that reports whether the "tcx_select_address" toggle is on, checked against the
 * injected FeatureFlags on each call.
 */
package unnamed;

public final class SelectAddressFeature implements FeatureFlag4 {
    public final FeatureFlags featureToggles;

    public SelectAddressFeature(FeatureFlags featureFlags) {
        super();
        this.featureToggles = featureFlags;
    }

    @Override
    public boolean isEnabled() {
        return this.featureToggles.isFeatureEnabled("tcx_select_address");
    }
}
