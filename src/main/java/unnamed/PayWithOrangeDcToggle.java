/*
 * Reports whether the flag keyed FeatureToggleKey.PAY_WITH_ORANGE_DC_SOURCE is on, checking the
 * injected FeatureFlags through InputTextUtils.isFeatureEnabled on every call.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

public final class PayWithOrangeDcToggle implements EnabledState {
    public final FeatureFlags settings;

    @Override
    public final boolean isEnabled() {
        return InputTextUtils.isFeatureEnabled(
                settings,
                FeatureToggleKey.PAY_WITH_ORANGE_DC_SOURCE
        );
    }

    public PayWithOrangeDcToggle(FeatureFlags settings) {
        this.settings = settings;
    }
}
