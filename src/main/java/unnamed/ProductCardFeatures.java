/*
 * Decides which product card redesign variant applies by combining an A/B state map, a session key
 * check and feature toggles. isTcxRedesignAbActive gates both isReady and isEmpty, while
 * isDisabled reads only its own toggle.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class ProductCardFeatures implements FlagProvider {
    public final AuthTokenStore sessionState;

    public final FeatureFlags featureToggles;

    public final ProductCardApi abTestRepository;

    public ProductCardFeatures(ProductCardApi abTestRepository, FeatureFlags featureToggles, AuthTokenStore sessionState) {
        this.sessionState = sessionState;
        this.featureToggles = featureToggles;
        this.abTestRepository = abTestRepository;
    }

    @Override
    public boolean isReady() {
        return isTcxRedesignAbActive() && this.featureToggles.isFeatureEnabled("tcx_toggle_product_card_redesign");
    }

    @Override
    public boolean isEmpty() {
        // True only when the A/B check passes, the main redesign toggle is off and the bottomsheet
        // toggle is on, so isReady and isEmpty are never both true.
        return (isReady() || !isTcxRedesignAbActive() || !this.featureToggles.isFeatureEnabled("tcx_toggle_product_card_redesign_bottomsheet")) ? false : true;
    }

    @Override
    public boolean isDisabled() {
        return this.featureToggles.isFeatureEnabled("tcx_toggle_product_card_verticalphoto");
    }

    public final boolean isTcxRedesignAbActive() {
        // Needs the current app-state value under TC.TCX to be a Flag (an absent entry gives null
        // and fails instanceof) and the session store to hold the A/B key.
        return ((Map) this.abTestRepository.getAppStates().getValue()).get(TC.TCX) instanceof Flag && this.sessionState.hasKey("tcx_catalog_product_card_redesign_ab");
    }
}
