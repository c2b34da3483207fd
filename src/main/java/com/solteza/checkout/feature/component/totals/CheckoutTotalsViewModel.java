/*
 * Combines three inputs, appComponent's flow, the order flow for the given appState and a
 * refreshing flag that starts as false, through CheckoutTotalsViewModel$state$1. It hands the
 * combined flow to k.e together with the view model scope joined to a TotalsExceptionHandler2, and
 * stores the result as state. setRefreshing writes into the same refreshing object that was
 * combined, so each change reaches the transform again.
 */
package com.solteza.checkout.feature.component.totals;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppComponent;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineScope3;
import unnamed.CoroutineScopeKt;
import unnamed.FlowWithJob;
import unnamed.StringUtils;
import unnamed.TotalsExceptionHandler2;
import unnamed.TotalsSectionItems;
import unnamed.AnalyticsUtils;
import unnamed.UntypedDecoder;

public final class CheckoutTotalsViewModel extends ClosableViewModel implements TotalsSectionItems {
    /**
     * Created in the constructor from Boolean.FALSE and passed as the third input to the combine;
     * setRefreshing is the only writer in this class.
     */
    public final p refreshing;
    public final FlowWithJob state;
    public final TCLogger logger;
    public final com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper mapper;
    public final TC appState;

    public CheckoutTotalsViewModel(
            CoroutineScope3 scope,
            TCLogger TCLogger,
            AppComponent appComponent,
            OrderService orderService,
            com.solteza.checkout.feature.component.totals.mapper.CheckoutTotalsUiStateMapper checkoutTotalsUiStateMapper,
            TC appState
    ) {
        super(scope);
        // getClass() acts as a null check: a null scope or appState throws NullPointerException
        // before any field is assigned.
        scope.getClass();
        appState.getClass();

        this.logger = TCLogger;
        this.mapper = checkoutTotalsUiStateMapper;
        this.appState = appState;

        // The handler receives this view model and is joined to the coroutine context built below,
        // so the state collection runs with it attached.
        TotalsExceptionHandler2 TotalsExceptionHandler2 = new TotalsExceptionHandler2(this);
        p stateFlowImpl = UntypedDecoder.toStateFlow(Boolean.FALSE);
        refreshing = stateFlowImpl;

        FlowWithJob flowWithJob = k.e(
                AnalyticsUtils.combine(
                        appComponent.getFlow(),
                        orderService.getOrderFlow(appState),
                        stateFlowImpl,
                        new CheckoutTotalsViewModel$state$1(this, null)
                ),
                CoroutineScopeKt.plus(AppUtils13.getViewModelScope(this), TotalsExceptionHandler2),
                CombineTransform.DEFAULT,
                null
        );

        state = flowWithJob;
    }

    @Override // unnamed.TotalsSectionItems
    public final void setRefreshing(boolean refreshing) {
        // Writes into the same object that was passed to the combine, so the transform sees the
        // new flag together with the latest app and order values.
        StringUtils.updateValue(refreshing, this.refreshing, null);
    }
}
