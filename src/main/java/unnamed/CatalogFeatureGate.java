/*
 * Feature gate that is open when the feature_kmp_catalog_tcx flag is on or, failing that, when the
 * optional cache reports itself enabled.
 */
package unnamed;

public final class CatalogFeatureGate implements FeatureGate {
    public final FeatureFlags featureFlags;
    public final ProductCardCache kmpCatalogGate;

    public CatalogFeatureGate(FeatureFlags featureFlags, ProductCardCache kmpCatalogGate) {
        this.featureFlags = featureFlags;
        this.kmpCatalogGate = kmpCatalogGate;
    }

    @Override
    public final boolean isEnabled() {
        ProductCardCache productCardCache = this.kmpCatalogGate;
        // The flag is checked first, so the cache is not consulted when the flag is on; a null
        // cache leaves the flag as the only source.
        return this.featureFlags.isFeatureEnabled("feature_kmp_catalog_tcx") || (productCardCache != null && productCardCache.isEnabled());
    }
}
