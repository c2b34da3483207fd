/*
 * Chooses a base API path: in the TCX app state with the "tcx_unified_host" flag on it returns a
 * fixed path, otherwise the fallback provider's value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class BaseUrlProvider2 implements ExtendedContract, ExtraDismiss, ExtraBlock {
    public final AwmServiceProvider fallbackUrl;
    public final FeatureFlags featureFlags;
    public final TcStateHolder appState;

    public BaseUrlProvider2(AwmServiceProvider fallbackUrl, FeatureFlags featureFlags, TcStateHolder appState) {
        this.fallbackUrl = fallbackUrl;
        this.featureFlags = featureFlags;
        this.appState = appState;
    }

    @Override
    public final String invoke() {
        // The state is read on every call, so the choice follows the latest state and nothing is
        // cached.
        TCAppState tCAppState = (TCAppState) this.appState.state.stateFlow.getValue();
        if (tCAppState.main == TC.TCX) {
            FeatureFlags featureFlags = this.featureFlags;
            // With no FeatureFlags, TCX also falls through to the fallback.
            if (featureFlags != null && featureFlags.isFeatureEnabled("tcx_unified_host")) {
                return "/fb-tcx/api";
            }
        }
        return (String) this.fallbackUrl.invoke();
    }
}
