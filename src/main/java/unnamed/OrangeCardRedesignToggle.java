/*
 * Exposes a feature flag as a session flow: getSession asks the injected FeatureFlags for the flow
 * of the orange_card_redesign_epl key.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class OrangeCardRedesignToggle implements SessionProvider2 {
    public final FeatureFlags toggles;

    public OrangeCardRedesignToggle(FeatureFlags featureFlags) {
        this.toggles = featureFlags;
    }

    @Override
    public final Flow getSession() {
        FeatureToggleKey key = FeatureToggleKey.ORANGE_CARD_BLOCK;
        return this.toggles.getFeatureFlow("orange_card_redesign_epl");
    }
}
