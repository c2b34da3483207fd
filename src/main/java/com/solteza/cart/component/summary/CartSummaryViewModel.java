/*
 * Builds the cart summary state in the constructor. It pairs the order state flow for the given
 * app state with the interval service's error flow, maps each pair through a step bound to this
 * view model, and shares the result in the view model scope. The logger and state holder are only
 * stored as fields here.
 */
package com.solteza.cart.component.summary;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopes;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.SharingStrategy;
import unnamed.SummaryExceptionHandler;
import unnamed.SummaryStateHolder;

/**
 * ViewModel for the cart summary block.
 */
public final class CartSummaryViewModel extends ClosableViewModel {

    public final TCLogger logger;
    public final FlowWithJob state;
    public final SummaryStateHolder stateHolder;
    public CartSummaryViewModel(TC appState, CoroutineScope3 dispatcher, TCLogger logger, OrderService orderService, IntervalService intervalService, SummaryStateHolder stateHolder) {
        super(dispatcher);
        this.logger = logger;
        this.stateHolder = stateHolder;

        // The handler is given this view model and becomes part of the scope the state is shared
        // in, so it is tied to this pipeline rather than to single calls.
        SummaryExceptionHandler exceptionHandler = new SummaryExceptionHandler(this);

        FlowHolder4 orderState = orderService.getOrderState(appState);
        FlowWithJob errors = intervalService.getErrors();

        m mapping = new m(orderState, errors, new CartSummaryViewModel$state$1(this, null));

        // The sharing scope is the view model scope combined with the handler, so sharing is bound
        // to the view model's own scope and not to any outside one.
        this.state = k.e(mapping, CoroutineScopes.scopeWith(AppUtils13.getViewModelScope(this), exceptionHandler), SharingStrategy.DEFAULT, null);
    }
}
