/*
 * Feature toggle that is on when the remote feature flags match the given pair of config keys,
 * checked again on every call.
 */
package unnamed;

public final class CatalogListingFlag implements Toggleable5 {
    public final FeatureFlags remoteConfig;

    public CatalogListingFlag(FeatureFlags featureFlags) {
        this.remoteConfig = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.remoteConfig.matchesPair("tcx_caf_session_cache", "tcx_catalog_listing_speedup_ab");
    }
}
