/*
 * Decides, by the ordinal of a state, whether visibility tracking applies, using a feature flag
 * for each supported state.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class VisibilityTrackerPolicy implements StateMatcher {
    public final FeatureFlags featureFlags;

    public VisibilityTrackerPolicy(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean matches(TC state) {
        // Ordinals 0 and 2 each check their own flag. Ordinal 1 and every other ordinal return
        // false without reading any flag.
        switch (state.ordinal()) {
            case 0:
                return this.featureFlags.isFeatureEnabled("visibility_tracker_search");
            case 1:
            default:
                return false;
            case 2:
                return this.featureFlags.isFeatureEnabled("tcx_visibility_tracker_search");
        }
    }
}
