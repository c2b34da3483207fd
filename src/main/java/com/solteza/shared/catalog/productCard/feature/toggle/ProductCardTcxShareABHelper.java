/*
 * Exposes as a flow whether the product-card share toggle applies. Only when both TC arguments are
 * TC.TCX does it combine the store's flow for the tcx share toggle with the provider's context
 * flow and wrap the result in SwitchingFlowCollector6; any other pair gets a FlowWrapper around
 * Boolean.FALSE.
 */
package com.solteza.shared.catalog.productCard.feature.toggle;

import com.solteza.appSelector.appState.TC;

import kotlinx.coroutines.flow.m;

import unnamed.CarouselContentState;
import unnamed.FeatureFlags;
import unnamed.FlowWrapper;
import unnamed.SwitchingFlowCollector6;
import unnamed.UserContextProvider;
import unnamed.wce;

public final class ProductCardTcxShareABHelper {
    public final UserContextProvider provider;
    public final FeatureFlags store;

    public ProductCardTcxShareABHelper(FeatureFlags featureFlags, UserContextProvider userContextProvider) {
        this.store = featureFlags;
        this.provider = userContextProvider;
    }

    public final wce isEnabledAsFlow(TC tc, TC tc2) {
        // A null tc2 throws a NullPointerException here, even when tc is not TCX and the answer
        // would be false anyway.
        tc2.getClass();
        if (tc == TC.TCX && tc2 == TC.TCX) {
            wce featureFlow = this.store.getFeatureFlowAsFlow("tcx_toggle_product_card_share");
            m flowM = new m(featureFlow, this.provider.contextFlow(), new ProductCardTcxShareABHelper$isEnabledAsFlow$1(this, null));
            return CarouselContentState.wrapFlow(new SwitchingFlowCollector6(flowM, (byte) 3));
        }
        return new FlowWrapper(Boolean.FALSE, (byte) 11);
    }
}
