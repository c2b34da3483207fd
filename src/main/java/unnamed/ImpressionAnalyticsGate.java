/*
 * Decides for each TC whether main impression analytics are on, reading a different feature flag
 * for each supported TC.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ImpressionAnalyticsGate implements AppFilter {
    public final FeatureFlags featureFlags;

    public ImpressionAnalyticsGate(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean matches(TC tc) {
        // Branches on ordinal, so reordering the TC constants changes which flag applies; ordinal
        // 1 and any unlisted value are always off.
        switch (tc.ordinal()) {
            case 0:
                return this.featureFlags.isFeatureEnabled("tc5_main_impression_analytic");
            case 1:
            default:
                return false;
            case 2:
                return this.featureFlags.isFeatureEnabled("tcx_main_impression_analytic");
        }
    }
}
