/*
 * Decides from the app state's ordinal whether the secret offer is available. Ordinals 0 and 2
 * each read their own feature flag, and ordinals 1 and 3 return false. Any other ordinal calls
 * WhenBranches.noMatch and then returns false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PromoSecretOfferAvailability implements SecretOfferAvailability {
    public final FeatureFlags featureToggles;

    public PromoSecretOfferAvailability(FeatureFlags featureFlags) {
        this.featureToggles = featureFlags;
    }

    @Override
    public final boolean isSecretOfferAvailable(TC appState) {
        int ordinal = appState.ordinal();
        FeatureFlags featureFlags = this.featureToggles;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return featureFlags.isFeatureEnabled("promo_secret_offer_tcx_front");
                }
                if (ordinal != 3) {
                    WhenBranches.noMatch();
                    return false;
                }
            }
            return false;
        }
        return featureFlags.isFeatureEnabled("promo_secret_offer_tc5_front");
    }
}
