/*
 * Exposes one flow that combines the "tiered_cashback_epl" feature flag flow with the order state
 * observed for TC.TC5, then passes each combined result through a step bound to this instance's
 * trackResolved method before wrapping it for callers. Each call to observe builds a new pipeline
 * from the injected collaborators. The fields hold only those collaborators and no cached state.
 */
package com.solteza.tieredCashback.data;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.m;

import unnamed.DataFlow;
import unnamed.FeatureFlags;
import unnamed.FlowOperator;
import unnamed.OrderStateFlow;
import unnamed.SwitchFlow;
import unnamed.TieredCashbackListener;
import unnamed.TieredCashbackProvider;
import unnamed.WrappedFlow;

public final class TieredCashbackProviderImpl implements TieredCashbackProvider {
    public final OrderService orderService;
    public final FeatureFlags remoteConfig;
    public final TieredCashbackListener tracker;

    public TieredCashbackProviderImpl(OrderService orderService, FeatureFlags featureFlagsProvider, TieredCashbackListener tieredCashbackLogger) {
        this.orderService = orderService;
        remoteConfig = featureFlagsProvider;
        tracker = tieredCashbackLogger;
    }

    @Override
    public final DataFlow observe() {
        DataFlow featureFlow = remoteConfig.getFeatureFlow("tiered_cashback_epl");
        OrderStateFlow orderFlow = orderService.observeOrders(TC.TC5);
        TieredCashbackProviderImpl$observe$1 combine = new TieredCashbackProviderImpl$observe$1(3, null);
        DataFlow combined = FlowOperator.wrap(new m(featureFlow, orderFlow, combine));
        // The tracking callback is a reference to trackResolved on this instance, taking a
        // Resolution. Every value that leaves the combine step passes through it before the final
        // wrapping.
        TieredCashbackProviderImpl$observe$2 onResolved = new TieredCashbackProviderImpl$observe$2(2, this, TieredCashbackProviderImpl.class,
                "trackResolved",
                "trackResolved(Lcom/solteza/tieredCashback/data/TieredCashbackProviderImpl$Resolution;)V", 4);
        // The tracking step sits after the combine, so it sees merged flag-and-order results
        // rather than either source alone.
        SwitchFlow tracked = new SwitchFlow(combined, onResolved, (byte) 4);
        return FlowOperator.wrap(new WrappedFlow(tracked, (byte) 1));
    }
}
