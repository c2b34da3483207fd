/*
 * Decides for each app state whether the personal offers unification feature is on, using feature
 * flags and, for one state, an A/B grouping.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SelviVikFeatureGate implements AppStateFilter {
    public final AuthTokenStore abTestProvider;
    public final FeatureFlags featureToggles;

    public SelviVikFeatureGate(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.abTestProvider = authTokenStore;
        this.featureToggles = featureFlags;
    }

    @Override
    public final boolean accepts(TC appState) {
        appState.getClass();
        int ordinal = appState.ordinal();
        // Ordinal 0 needs both its flag and the A/B group, ordinal 2 needs only its own flag, and
        // every other ordinal is rejected.
        if (ordinal != 0) {
            if (ordinal != 2) {
                return false;
            }
            return this.featureToggles.isFeatureEnabled("promo_personal_offers_unification_tcx");
        }
        return this.featureToggles.isFeatureEnabled("promo_personal_offers_unification_tc5") && this.abTestProvider.getAbGrouping("tc5_personal_offers_unification");
    }
}
