/*
 * Per-TC toggle for the personal offer discount badge, needing TC.TCX, the
 * "tcx_personal_offers_discount_badge" feature and the "ff_tcx_personal_offers_discount_badge" key
 * in the token store. isEnabledFor answers at the time of the call, while mapState builds a new
 * flow on each call from the feature state, the token store's flag state and an isEnabledAsFlow$1
 * instance holding this toggle and the given tc.
 */
package com.solteza.selvivik.model.toggles;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.m;

import unnamed.AppUtils15;
import unnamed.AuthTokenStore;
import unnamed.FeatureFlags;
import unnamed.FeatureFlow;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.StateMapper2;

public final class TcxPersonalOfferDiscountBadgeToggle implements StateMapper2 {
    public final FeatureFlags featureFlags;
    public final AuthTokenStore flagSource;

    public TcxPersonalOfferDiscountBadgeToggle(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.featureFlags = featureFlags;
        this.flagSource = authTokenStore;
    }

    @Override
    public final boolean isEnabledFor(TC tc) {
        // A null tc throws NullPointerException here.
        tc.getClass();
        // Any TC other than TCX returns false without querying either store.
        return tc == TC.TCX && this.featureFlags.isFeatureEnabled("tcx_personal_offers_discount_badge") && this.flagSource.hasKey("ff_tcx_personal_offers_discount_badge");
    }

    @Override
    public final FeatureFlow mapState(TC tc) {
        tc.getClass();
        // mapState does not compare tc with TCX itself; tc is only handed on to the
        // isEnabledAsFlow$1 instance.
        FlowWithJob featureState = this.featureFlags.getFeatureState();
        FlowHolder4 flowHolder4State = this.flagSource.getFlagState();
        TcxPersonalOfferDiscountBadgeToggleImpl$isEnabledAsFlow$1 tcxPersonalOfferDiscountBadgeToggleImpl$isEnabledAsFlow$1 = new TcxPersonalOfferDiscountBadgeToggleImpl$isEnabledAsFlow$1(this, tc, null);
        return AppUtils15.wrap(new m(featureState, flowHolder4State, tcxPersonalOfferDiscountBadgeToggleImpl$isEnabledAsFlow$1));
    }
}
