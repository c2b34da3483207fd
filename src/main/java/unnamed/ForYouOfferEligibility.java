/*
 * Treats an app as eligible only when both its feature flag and its matching user label are set.
 * Ordinals 0 and 2 each have their own flag and label, and every other ordinal is ineligible.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ForYouOfferEligibility implements OfferEligibilityCheck {

    public final AuthTokenStore labels;

    public final FeatureFlags features;

    public ForYouOfferEligibility(FeatureFlags featureFlags, AuthTokenStore userLabels) {
        labels = userLabels;
        features = featureFlags;
    }

    @Override
    public final boolean isEligible(TC tc) {
        boolean flag = false;
        // Only ordinals 0 and 2 can set flag. Any other value leaves it false.
        switch (tc.ordinal()) {
        case 0:
            if (features.isFeatureEnabled("tc5_user_offer_products")) {
                flag = true;
            }
            break;

        case 2:
            if (features.isFeatureEnabled("tcx_user_offer_products")) {
                flag = true;
            }
            break;

        default:
            break;
        }
        // Returning here skips the label lookup whenever the flag is off.
        if (!flag) {
            return false;
        }

        // The feature flag and the user label must both be set for the same app
        switch (tc.ordinal()) {
            case 0:
                return labels.hasLabel("abs_tc5_cvm_label_podborka_foryou_1");

            case 2:
                return labels.hasLabel("abs_tcx_cvm_label_podborka_foryou_1");

            default:
                return false;
        }
    }
}
