/*
 * Decides whether order editing is enabled for a given TC value by combining a feature flag with
 * keys looked up in a token store. Each ordinal uses its own rule. Ordinal 3 is always disabled,
 * and an unknown ordinal goes to a helper that throws.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderingEditsGate {

    public final FeatureFlags featureFlags;

    public final AuthTokenStore remoteConfig;

    public OrderingEditsGate(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.featureFlags = featureFlags;
        this.remoteConfig = authTokenStore;
    }

    public final boolean isOrderingEditsEnabled(TC tc) {
        // Ordinal 0 needs both the "kmp_ordering_edits" flag and the "tc5_kmp_order_edits" key.
        // Ordinal 1 needs only the flag. Ordinal 2 needs only the "tcx_new_order_edits" key.
        switch (tc.ordinal()) {
            case 0:
                if (this.featureFlags.isFeatureEnabled("kmp_ordering_edits")) {
                    return this.remoteConfig.hasKey("tc5_kmp_order_edits");
                }
                return false;
            case 1:
                return this.featureFlags.isFeatureEnabled("kmp_ordering_edits");
            case 2:
                return this.remoteConfig.hasKey("tcx_new_order_edits");
            case 3:
                return false;
            default:
                XChaCha20Poly1305KeyManager.throwNoWhenBranchMatched();
                // This return is reached only if the throwing helper returns.
                return false;
        }
    }
}
