/*
 * Decides per app state whether the pre-assembled cart is offered, consulting a feature flag only
 * for the state with ordinal 0.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PreassembledCartChecker implements unnamed.AppStatePredicate {
    public final unnamed.FeatureFlags featureFlags;

    /**
     * Defines whether the pre-assembled cart is available for the given TC.
     */
    @Override
    public final boolean matches(TC appState) {
        int ordinal = appState.ordinal();
        // Ordinals 1 to 3 return false; any other ordinal first goes to WhenErrors.noBranchMatched
        // and returns false if that call returns.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                unnamed.WhenErrors.noBranchMatched();
            }
            return false;
        }
        return featureFlags.isEnabled("preassembled_cart", "ts5_preassembled_cart");
    }

    public PreassembledCartChecker(unnamed.FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
