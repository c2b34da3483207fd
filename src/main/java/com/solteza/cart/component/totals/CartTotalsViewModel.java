/*
 * Exposes two flows built from the order observed for the app state. totals is a tagged transform
 * of that order; state combines a second observation of the order with a loading flag through
 * CartTotalsViewModel$state$1. Both are shared in the view-model scope extended with
 * TotalsExceptionHandler, so failures in either reach that handler. setLoading pushes into the
 * loading flag, which then feeds state.
 */
package com.solteza.cart.component.totals;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.FlowFactory;
import unnamed.FlowHolder4;
import unnamed.FlowWithJob;
import unnamed.HandlerScope;
import unnamed.ScopeHolder;
import unnamed.ScopeUtils;
import unnamed.SharingMode;
import unnamed.StringUtils;
import unnamed.TaggedFlowTransform;
import unnamed.TotalsExceptionHandler;
import unnamed.TotalsSectionItems;

/**
 * ViewModel for Cart Totals.
 */
public final class CartTotalsViewModel extends ClosableViewModel implements TotalsSectionItems {

    public final TC appState;
    public final TCLogger logger;
    public final ScopeHolder scope;
    public final p loading;
    public final FlowWithJob totals;
    public final FlowWithJob state;

    public CartTotalsViewModel(TC appState, CoroutineScope3 viewModelScope, TCLogger logger, OrderService orderService, ScopeHolder scope) {
        super(viewModelScope);
        this.appState = appState;
        this.logger = logger;
        this.scope = scope;
        // Created before the scopes below, because both totals and state are shared in a scope
        // that includes it.
        TotalsExceptionHandler handler = new TotalsExceptionHandler(this);
        // Starts as false. It must be assigned before state is built, since it is one of the
        // combined inputs; if moved later, the combine would receive null.
        loading = FlowFactory.mutableStateFlow(Boolean.FALSE);
        FlowHolder4 orderState = orderService.observeOrder(appState);
        TaggedFlowTransform mapped = new TaggedFlowTransform(orderState, (byte) 22);
        HandlerScope totalsScope = ScopeUtils.plus(AppUtils13.getViewModelScope(this), handler);
        SharingMode started = CombineTransform.sharingStarted;
        // Uses the same sharing mode as state and null as the last argument.
        totals = k.e(mapped, totalsScope, started, null);

        // Combines the order state with the loading flag into the totals UI state
        FlowHolder4 orderStateForUi = orderService.observeOrder(appState);
        CartTotalsViewModel$state$1 transform = new CartTotalsViewModel$state$1(this, null);
        state = k.e(new m(orderStateForUi, loading, transform), ScopeUtils.plus(AppUtils13.getViewModelScope(this), handler), started, null);
    }

    @Override
    public final void setLoading(boolean value) {
        // emitWithFlag receives the new value and the loading flow, so the change reaches the
        // combine behind state.
        StringUtils.emitWithFlag(value, loading, null);
    }
}
