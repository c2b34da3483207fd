/*
 * Decides whether catalog impression analytics are on by branching on the ordinal of the given
 * state and, for two ordinals, asking the injected feature flags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogImpressionAnalyticsChecker implements CatalogImpressionAnalyticsToggle {
    public final FeatureFlags featureToggles;

    public CatalogImpressionAnalyticsChecker(FeatureFlags featureFlags) {
        this.featureToggles = featureFlags;
    }

    @Override
    public final boolean isImpressionAnalyticsEnabled(TC appState) {
        // Throws NullPointerException when appState is null.
        appState.getClass();
        int ordinal = appState.ordinal();
        FeatureFlags featureFlags = this.featureToggles;
        // Ordinal 0 reads the first flag key and ordinal 2 the second; ordinals 1 and 3 give
        // false; any other value calls BranchErrors.noWhenBranchMatched and gives false if that
        // call returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        BranchErrors.noWhenBranchMatched();
                        return false;
                    }
                } else {
                    return featureFlags.isFeatureEnabled("tcx_catalog_impression_analytic");
                }
            }
            return false;
        }
        return featureFlags.isFeatureEnabled("tc5_catalog_impression_analytic");
    }
}
