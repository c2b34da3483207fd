/*
 * View model for the tiered cashback cart widget, built from a TC app state, a cashback provider
 * and order service. The constructor sets up two outputs. One is an event stream backed by a
 * shared flow with DROP_OLDEST overflow, exposed as events. The other is a state flow that
 * combines the provider's cashback flow with orders for this app state, shared in the view model
 * scope with a TieredCashbackExceptionHandler attached. The composables in
 * TieredCashbackCartWidgetKt collect both; hasLoaded starts false and is not assigned here.
 */
package com.solteza.tieredCashback.presentation;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;

import unnamed.AnalyticsEventSink;
import unnamed.BufferedFlowWrapper;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.DataFlow;
import unnamed.FlowWithJob;
import unnamed.OrderStateFlow;
import unnamed.ScopeProvider;
import unnamed.ScopeUtils;
import unnamed.SharingPolicies;
import unnamed.TieredCashbackExceptionHandler;
import unnamed.TieredCashbackProvider;
import unnamed.ViewModelScopes;

public final class TieredCashbackCartWidgetViewModel extends ClosableViewModel {
    public final TC appState;
    public final TCLogger logger;
    public final OrderService orderService;
    public final AnalyticsEventSink resolver;
    public boolean hasLoaded;
    public final n eventFlow;
    public final BufferedFlowWrapper events;
    public final FlowWithJob state;

    public TieredCashbackCartWidgetViewModel(TC appState, ScopeProvider scope, TCLogger logger, TieredCashbackProvider cashbackRepo, OrderService orderService, AnalyticsEventSink analyticsEventSink) {
        super(scope);

        this.appState = appState;
        this.logger = logger;
        this.orderService = orderService;
        this.resolver = analyticsEventSink;

        // The handler receives this view model and is joined to the sharing scope at the end of
        // the constructor.
        TieredCashbackExceptionHandler remoteDataHandler = new TieredCashbackExceptionHandler(this);
        // With DROP_OLDEST, emitting into a full buffer discards the oldest pending event instead
        // of suspending the emitter.
        eventFlow = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        events = k.a(eventFlow);

        DataFlow cashbackFlow = cashbackRepo.observe();
        // Orders are observed for this view model's own appState, unlike the provider, which
        // always observes TC.TC5.
        OrderStateFlow orderFlow = orderService.observeOrders(appState);
        TieredCashbackCartWidgetViewModel$state$1 combine = new TieredCashbackCartWidgetViewModel$state$1(this, null);
        // The combined flow is shared in the view model scope extended with the exception handler,
        // under SharingPolicies.DEFAULT, with initial value null. The composables treat that null
        // as "no widget state yet".
        state = k.e(new m(cashbackFlow, orderFlow, combine), ScopeUtils.scopeWith(ViewModelScopes.getViewModelScope(this), remoteDataHandler), SharingPolicies.DEFAULT, null);
    }
}
