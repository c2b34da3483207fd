/*
 * Decides for each TC value whether app rating is enabled: ordinals 0 and 2 each read their own
 * feature flag, and ordinals 1 and 3 are always off.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppRatingEnabledChecker implements Predicate2 {
    public final FeatureFlags featureFlags;

    public AppRatingEnabledChecker(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean test(TC tc) {
        // Dispatch is by ordinal position, so reordering TC's constants would silently change
        // which flag each constant reads.
        switch (tc.ordinal()) {
            case 0:
                return this.featureFlags.isFeatureEnabled("tc5_app_rating_enabled");
            case 1:
                return false;
            case 2:
                return this.featureFlags.isFeatureEnabled("tcx_app_rating_enabled");
            case 3:
                return false;
            default:
                WhenBranches.noBranchMatched();
                return false;
        }
    }
}
