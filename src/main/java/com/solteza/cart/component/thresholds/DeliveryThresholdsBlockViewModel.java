/*
 * Exposes delivery threshold state mapped from the order state flow for the given app state,
 * shared in the view model scope. A ThresholdsClickHandler made with this view model is attached
 * both to that sharing scope and to each click coroutine. The events shared flow is created here
 * and collected by the wrapper composable, so one instance lives as long as the view model.
 */
package com.solteza.cart.component.thresholds;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;

import unnamed.AppUtils13;
import unnamed.CartTracker;
import unnamed.ClickListener;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.DeliveryThresholdsInfo;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.MapProvider;
import unnamed.MappingFlow;
import unnamed.SharingStrategy;
import unnamed.ThresholdsClickHandler;

/**
 * ViewModel for the delivery thresholds block.
 */
public final class DeliveryThresholdsBlockViewModel extends ClosableViewModel implements ClickListener {

    public final TCLogger logger;
    public final DeliveryThresholdsInfo thresholdsInfo;
    public final CartTracker analytics;
    public final MapProvider navigator;
    public final FlowWithJob state;
    public final ThresholdsClickHandler clickHandler;
    public final n events;

    public DeliveryThresholdsBlockViewModel(TC appState, CoroutineScope3 dispatcher, TCLogger logger, OrderService orderService,
                                            DeliveryThresholdsInfo thresholdsInfo, CartTracker analytics, MapProvider navigator) {
        super(dispatcher);
        this.logger = logger;
        this.thresholdsInfo = thresholdsInfo;
        this.analytics = analytics;
        this.navigator = navigator;

        // Must be created before the state pipeline below, because the sharing scope at the end of
        // the constructor already uses it.
        this.clickHandler = new ThresholdsClickHandler(this);
        // Built with the helper's default arguments, so events have no replay buffer configured
        // here.
        this.events = CommonUtils.createSharedFlowDefault(0, 0, null, 7);

        FlowHolder4 orderState = orderService.getOrderState(appState);

        // MappingFlow also receives this view model, so each order state is turned into UI state
        // with access to its fields.
        this.state  = k.e(new MappingFlow(orderState,this,(byte)3), CoroutineScopes.scopeWith(AppUtils13.getViewModelScope(this), this.clickHandler), SharingStrategy.DEFAULT, null);
    }

    @Override
    public final void onClick() {
        // Each click starts a fresh coroutine; the same handler as the state pipeline is passed
        // in, so click failures and state failures reach one place.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), clickHandler, null, new DeliveryThresholdsBlockViewModel$onClick$1(this, null), 2);
    }
}
