/*
 * Reports enabled exactly when FeatureFlags says tcx_use_unified_api_catalog is on, asking again
 * on every isEnabled call.
 */
package unnamed;

public final class UnifiedApiCatalogFlag implements EnabledState3 {
    public final FeatureFlags featureFlags;

    public UnifiedApiCatalogFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("tcx_use_unified_api_catalog");
    }
}
