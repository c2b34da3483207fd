/*
 * Matches an app state only when it falls in the first switch case and the ad collection carousel
 * feature flag is on.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AdCarouselToggle implements AppStateMatcher {
    public final FeatureFlags featureToggles;

    public AdCarouselToggle(FeatureFlags featureToggles) {
        this.featureToggles = featureToggles;
    }

    @Override
    public final boolean matches(TC tc) {
        // Throws NullPointerException on a null state.
        tc.getClass();
        if (pu.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()] != 1) {
            return false;
        }
        return this.featureToggles.isFeatureEnabled("tc5_kmp_search_ad_collection_carousel");
    }
}
