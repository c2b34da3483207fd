/*
 * isEnabled reads the main TC from the state holder's current flow value. It queries the flag
 * "tc4_reco_checkout" when AppStateSwitchMap14 maps that TC to 1, and "tc5_reco_checkout" for
 * every other mapping.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

// Feature flag checkers
public final class RecoCheckoutEnabledChecker implements Enableable3 {
    public final FeatureFlags featureFlags;
    public final TcStateHolder stateHolder;

    public RecoCheckoutEnabledChecker(FeatureFlags featureFlags,
    TcStateHolder stateHolder) {
        this.featureFlags = featureFlags;
        this.stateHolder = stateHolder;
    }

    public boolean isEnabled() {
        // Read on each call, so the chosen flag key follows the latest state rather than the state
        // at construction.
        TC appState = ((TCAppState)this.stateHolder.state.stateFlow.getValue())
            .main;

        switch (AppStateSwitchMap14.$SwitchMap$com$solteza$appSelector$appState$TC[appState.ordinal()]) {
            case 1: {
                return this.featureFlags.isFeatureEnabled("tc4_reco_checkout");
            }
            default: {
                return this.featureFlags.isFeatureEnabled("tc5_reco_checkout");
            }
        }
    }
}
