/*
 * Decides for each TC variant whether the catalog opening optimization is on, by checking a pair
 * of feature flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogOpeningOptimizationPolicy implements CatalogOpeningOptimization {
    public final FeatureFlags featureFlags;

    public CatalogOpeningOptimizationPolicy(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled(TC tc) {
        tc.getClass();
        int ordinal = tc.ordinal();
        FeatureFlags featureFlags = this.featureFlags;
        // Ordinal 0 checks the tc5 flag pair and ordinal 2 the tcx pair. Ordinals 1 and 3 are
        // always off, and any other ordinal reports an unmatched branch and returns false.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return featureFlags.matchesPair("tcx_catalog_opening_optimization", "tcx_catalog_opening_optimization_ab");
                }
                if (ordinal != 3) {
                    ErrorHelpers.noWhenBranchMatched();
                    return false;
                }
            }
            return false;
        }
        return featureFlags.matchesPair("tc5_catalog_opening_optimization", "tc5_catalog_opening_optimization_ab");
    }
}
