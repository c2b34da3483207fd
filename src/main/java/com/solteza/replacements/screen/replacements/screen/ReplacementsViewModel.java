/*
 * Holds the replacements screen's state for one appType. The constructor combines the holder's
 * order data, loading state and progress state into state, which starts as LoadingState.INSTANCE.
 * It also maps the order service's orders for appType into orders. It then launches the initial
 * load in the view model scope unless the TCX check finds the data already present. onRetryClick
 * launches a separate retry coroutine in the same scope.
 */
package com.solteza.replacements.screen.replacements.screen;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlin.collections.c;

import kotlinx.coroutines.flow.k;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CombinedFlow;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHandle;
import unnamed.LoadingState;
import unnamed.MappingFlow;
import unnamed.ObservableState;
import unnamed.OrderFlow;
import unnamed.ReplacementsData;
import unnamed.ReplacementsNavigator;
import unnamed.ReplacementsScreenListener;
import unnamed.ReplacementsStateHolder;
import unnamed.SharingStrategy;
import unnamed.ViewModelScope;

public final class ReplacementsViewModel extends ClosableViewModel implements ReplacementsScreenListener {
    public final TC appType;
    public final ReplacementsStateHolder stateHolder;
    public final ReplacementsNavigator navigator;
    public final ObservableState state;
    public final ObservableState orders;

    public ReplacementsViewModel(
        OrderService orderService,
        TC appType,
        ReplacementsStateHolder stateHolder,
        ReplacementsNavigator navigator,
        CoroutineScopeHandle viewModelScope
    ) {
        // getClass serves as a null check: a null appType or scope throws NullPointerException.
        appType.getClass();
        viewModelScope.getClass();
        super(viewModelScope);
        this.appType = appType;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        CombinedFlow combined = AnalyticsUtils.combine(stateHolder.getOrderData(), stateHolder.getLoadingState(), stateHolder.getProgressState(), new ReplacementsViewModel$state$1(this, null));
        ViewModelScope scope = AppUtils.getViewModelScope(this);
        LoadingState initialState = LoadingState.INSTANCE;
        SharingStrategy sharing = CombineTransform.defaultDispatcher;
        // state is shared in the view model scope with the default sharing strategy and holds
        // LoadingState.INSTANCE until the combined flow emits.
        state = k.e(combined, scope, sharing, initialState);
        OrderFlow ordersFlow = orderService.observeOrders(appType);
        // orders passes the observed flow through a MappingFlow that also receives this view
        // model, with c.M0() as the initial value.
        orders = k.e(new MappingFlow(ordersFlow, this, (byte) 15), AppUtils.getViewModelScope(this), sharing, c.M0());

        // For TCX, skip loading when details are already present and the progress state is false
        if (appType == TC.TCX) {
            ReplacementsData data = (ReplacementsData) stateHolder.getOrderData().state.getValue();
            // The progress value is unboxed here, so the holder's progress state must hold a
            // non-null Boolean when this line runs.
            if ((data != null ? data.details : null) != null && !(Boolean) stateHolder.getProgressState().state.getValue()) {
                return;
            }
        }
        // Every other case, including any app other than TCX, starts the load once per constructed
        // view model.
        CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new ReplacementsViewModel$load$1(this, null), 3);
    }

    @Override
    public final void onRetryClick() {
        // Each click launches a new coroutine; nothing here cancels one started earlier.
        CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new ReplacementsViewModel$onRetryClick$1(this, null), 3);
    }
}
