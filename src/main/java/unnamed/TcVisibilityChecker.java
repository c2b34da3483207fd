/*
 * Decides, per TC value, whether exclusive-category visibility tracking applies, consulting a
 * feature flag only for the first constant.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class TcVisibilityChecker {
    public final FeatureFlags featureFlags;

    public TcVisibilityChecker(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public final boolean isExclusiveCategoryTracked(TC tc) {
        int ordinal = tc.ordinal();
        // Ordinals 1 to 3 return false without a flag lookup; any other nonzero ordinal first
        // calls noWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                KotlinErrors.noWhenBranchMatched();
            }
            return false;
        }
        return featureFlags.isFeatureEnabled("tc5_visibility_tracker_exclusive_categories");
    }
}
