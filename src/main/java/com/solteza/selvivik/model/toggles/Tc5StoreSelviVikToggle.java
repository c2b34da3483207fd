/*
 * Toggle for "tc5_store_pers_offers" that is on only when that feature flag is enabled and the
 * token store holds "ff_tc5_store_pers_offers_phygital". isEnabled checks both at the time of the
 * call, while getFlow builds, on each call, a flow from the feature's flow, the token store's flag
 * state and an isEnabledFlow$1 instance holding this toggle, then wraps it with AppUtils15.wrap.
 */
package com.solteza.selvivik.model.toggles;

import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FeatureFlow;
import unnamed.FlowHolder4;
import unnamed.ToggleableFlowSource;

public final class Tc5StoreSelviVikToggle implements ToggleableFlowSource {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore flagSource;

    public Tc5StoreSelviVikToggle(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.featureFlags = featureFlags;
        this.flagSource = authTokenStore;
    }

    @Override
    public final FeatureFlow getFlow() {
        FeatureFlow flowO = this.featureFlags.getFeatureFlow("tc5_store_pers_offers");
        FlowHolder4 flowHolder4H = this.flagSource.getFlagState();
        Tc5StoreSelviVikToggleImpl$isEnabledFlow$1 tc5StoreSelviVikToggleImpl$isEnabledFlow$1 = new Tc5StoreSelviVikToggleImpl$isEnabledFlow$1(this, null);
        return AppUtils15.wrap(new m(flowO, flowHolder4H, tc5StoreSelviVikToggleImpl$isEnabledFlow$1));
    }

    @Override
    public final boolean isEnabled() {
        // && stops early, so the token store is not queried when the feature flag is off.
        return this.featureFlags.isFeatureEnabled("tc5_store_pers_offers") && this.flagSource.hasKey("ff_tc5_store_pers_offers_phygital");
    }
}
