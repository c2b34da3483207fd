/*
 * Decides whether delivery terms show for a TC value. Only the first constant can yield true, and
 * only when both the feature flag and the stored key are present.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DeliveryTermsGate {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore authTokenStore;

    public DeliveryTermsGate(FeatureFlags featureFlags, AuthTokenStore tokenStore) {
        this.featureFlags = featureFlags;
        this.authTokenStore = tokenStore;
    }

    public final boolean shouldShowDeliveryTerms(TC config) {
        config.getClass();
        switch (config.ordinal()) {
            case 0:
                return featureFlags.isFeatureEnabled("delivery_conditions_mainscreen")
                        && authTokenStore.hasKey("tc5_delivery_terms_display_main");
            case 1:
            case 2:
            case 3:
                return false;
            // Other ordinals call throwNoWhenBranchMatched; return false is reached only if that
            // call returns.
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                return false;
        }
    }
}
