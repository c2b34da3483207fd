/*
 * Holds the checkout delivery-intervals state. It merges the intervals repository, a loading flag,
 * the order for intervalsArgs.orderUuid and the cart into one shared CheckoutIntervalsState. It
 * also keeps a separate sheet state that starts hidden. Construction subscribes to the
 * repository's service errors and then launches loadShortIntervals. selectExpress and
 * onOpenIntervalsSheet each launch a coroutine in the view-model scope with exceptionHandler.
 */
package com.solteza.checkout.feature.component.intervals;

import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalsRepository;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.BaseViewModel;
import unnamed.CartProvider;
import unnamed.CheckoutIntervalsActions;
import unnamed.CheckoutIntervalsArgs;
import unnamed.CheckoutIntervalsExceptionHandler;
import unnamed.CheckoutIntervalsState;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScopeHandle;
import unnamed.EventGate;
import unnamed.ExpressInterval;
import unnamed.FlowCombiner;
import unnamed.IntervalOption;
import unnamed.IntervalsArtifactsHandler;
import unnamed.IntervalsData;
import unnamed.IntervalsSheetHidden;
import unnamed.IntervalsSnapshot;
import unnamed.ObservableFlow;
import unnamed.OnEachFlow;
import unnamed.ScopeContexts;
import unnamed.StateFlowHolder;
import unnamed.StateFlows;
import unnamed.ViewModelScopes;

public final class CheckoutIntervalsViewModel extends BaseViewModel implements CheckoutIntervalsActions {

    public final CheckoutIntervalsArgs intervalsArgs;

    public final IntervalsRepository intervalsRepository;

    public final OrderService orderService;

    public final CartProvider cartProvider;

    public final IntervalsArtifactsHandler artifactsHandler;

    public final TCLogger tcLogger;

    public final EventGate eventGate;

    public final CheckoutIntervalsExceptionHandler exceptionHandler;

    /**
     * Starts false, and selectExpress does nothing while it is true. It is also one of the four
     * inputs to state.
     */
    public final p isLoading;

    /**
     * Starts as IntervalsSheetHidden. sheetStateFlow is built from it with k.b and is the value
     * the wrapper collects.
     */
    public final p sheetState;

    public final StateFlowHolder sheetStateFlow;

    public final StateFlowHolder state;

    public CheckoutIntervalsViewModel(CheckoutIntervalsArgs intervalsArgs, IntervalsRepository intervalsRepository, OrderService orderService, CartProvider cartProvider, IntervalsArtifactsHandler artifactsHandler, TCLogger tcLogger, EventGate eventGate) {
        super();
        this.intervalsArgs = intervalsArgs;
        this.intervalsRepository = intervalsRepository;
        this.orderService = orderService;
        this.cartProvider = cartProvider;
        this.artifactsHandler = artifactsHandler;
        this.tcLogger = tcLogger;
        this.eventGate = eventGate;
        this.exceptionHandler = new CheckoutIntervalsExceptionHandler(this);
        this.isLoading = StateFlows.mutable(Boolean.FALSE);
        this.sheetState = StateFlows.mutable(IntervalsSheetHidden.INSTANCE);
        this.sheetStateFlow = k.b(this.sheetState);
        // A new value from any of the four sources goes through
        // CheckoutIntervalsViewModel$state$1. Before the first one arrives, state holds the
        // CheckoutIntervalsState built here with 255 as its last argument. Unlike the error
        // subscription, this scope is not joined with exceptionHandler.
        this.state = k.e(FlowCombiner.combine4(intervalsRepository.intervalsState(), this.isLoading, orderService.observeOrder(intervalsArgs.orderUuid), cartProvider.cartState(), new CheckoutIntervalsViewModel$state$1(this, null)), ViewModelScopes.scopeOf(this),
                new o(0L, Long.MAX_VALUE), new CheckoutIntervalsState(null, null, null, false, false, false, null, null, 255));
        ObservableFlow serviceErrors = intervalsRepository.serviceErrors();
        CheckoutIntervalsViewModel$subscribeIntervalServiceErrors$1 onError = new CheckoutIntervalsViewModel$subscribeIntervalServiceErrors$1(this, null);
        d.p(new OnEachFlow(serviceErrors, onError, (byte) 4), ScopeContexts.plus(ViewModelScopes.scopeOf(this), this.exceptionHandler));
        // The first load is launched right after the error subscription is started.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), this.exceptionHandler, null, new CheckoutIntervalsViewModel$loadShortIntervals$1(this, null), 2);
    }

    /**
     * Reads current values, not flows. Nothing happens while loading, when the repository has no
     * data or no express interval, or when the selected interval is already express. A null
     * selection counts as not express.
     */
    @Override
    public final void selectExpress() {
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            IntervalsData intervals = ((IntervalsSnapshot) this.intervalsRepository.intervalsState().flow.getValue()).data;
            if (intervals != null) {
                ExpressInterval courierInterval = intervals.expressInterval;
                if (courierInterval != null) {
                    IntervalOption selected = ((CheckoutIntervalsState) this.state.flow.getValue()).selectedInterval;
                    // only switch when express is not selected yet
                    if (selected == null || !selected.isExpress) {
                        CoroutineScopeHandle scope = ViewModelScopes.scopeOf(this);
                        CheckoutIntervalsViewModel$selectExpress$1 block = new CheckoutIntervalsViewModel$selectExpress$1(this, courierInterval, null);
                        CoroutineLauncher.launch(scope, this.exceptionHandler, null, block, 2);
                    }
                }
            }
        }
    }

    /**
     * There is no loading guard here, so each call launches a new coroutine.
     */
    @Override
    public final void onOpenIntervalsSheet() {
        CoroutineScopeHandle scope = ViewModelScopes.scopeOf(this);
        CheckoutIntervalsViewModel$onOpenIntervalsSheet$1 block = new CheckoutIntervalsViewModel$onOpenIntervalsSheet$1(this, null);
        CoroutineLauncher.launch(scope, this.exceptionHandler, null, block, 2);
    }
}
