/*
 * Builds and exposes the UI state of the interval carousel, and turns back and tile taps into
 * coroutines. The constructor first starts health tracking over the interval errors and intervals.
 * It then combines the interval errors, the current order for the given app state, the loading
 * flag and the animation counter into a state flow that runs in the view-model scope. That flow
 * starts from an empty CarouselIntervalsUiState. Every coroutine started here goes through the
 * same ScopeErrorHandler.
 */
package com.solteza.cart.component.intervals;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.intervals.observability.CarouselIntervalsHealthTrack;
import com.solteza.cart.component.intervals.utils.CarouselIntervalsAnimation;
import com.solteza.logging.TCLogger;
import com.solteza.order.model.OrderService;
import com.solteza.shared.order.interval.model.domain.IntervalService;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.CarouselIntervalsUiState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CommonUtils;
import unnamed.CoroutineLaunchers;
import unnamed.CoroutineScopeHandle;
import unnamed.DeliveryCarouselBuilder;
import unnamed.EnumLookup;
import unnamed.HealthReporter;
import unnamed.HolderFlow;
import unnamed.IntervalTile;
import unnamed.MappingFlow;
import unnamed.NavigationHandler;
import unnamed.RuntimeHelpers;
import unnamed.ScopeErrorHandler;
import unnamed.ScopeSource;
import unnamed.ev8;
import unnamed.l19;

public final class CarouselIntervalsViewModel extends ClosableViewModel implements NavigationHandler {

    public final IntervalService intervalsDomain;
    public final OrderService orderService;
    public final CarouselIntervalsAnimation utils;
    public final TCLogger logger;
    public final DeliveryCarouselBuilder intervalsState;
    /**
     * Error handler given to each launch here and to the scopes built for health tracking and for
     * the state flow, so failures in any of those coroutines end up in one place.
     */
    public final ScopeErrorHandler scope;
    /**
     * Holds an empty CarouselIntervalsUiState until the combined flow first emits.
     */
    public final HolderFlow state;
    public final p isLoading;
    public final n events;

    public CarouselIntervalsViewModel(
            TC appState,
            ScopeSource scope,
            IntervalService intervalsDomain,
            OrderService orderService,
            CarouselIntervalsAnimation utils,
            HealthReporter healthReporter,
            TCLogger logger,
            DeliveryCarouselBuilder intervalsState
    ) {
        super(scope);
        this.intervalsDomain = intervalsDomain;
        this.orderService = orderService;
        this.utils = utils;
        this.logger = logger;
        this.intervalsState = intervalsState;
        this.scope = new ScopeErrorHandler(this);
        final CarouselIntervalsHealthTrack healthTrack = new CarouselIntervalsHealthTrack(appState, healthReporter);

        // Starts false, so the first combined state is computed as not loading.
        this.isLoading = EnumLookup.toStateFlow(Boolean.FALSE);
        // Collected by the wrapper composable, whose collector receives the caller's action and
        // the popup flag.
        this.events = CommonUtils.createSharedFlowDefault(0, 0, null, 7);

        // Health tracking starts before the state flow is built, in a scope made from the
        // view-model scope plus the error handler.
        healthTrack.observeShortIntervalsLoad(intervalsDomain.getErrors(), intervalsDomain.getIntervals(), l19.g(RuntimeHelpers.getViewModelScope(this), this.scope));

        // An emission from any of the four sources runs the state lambda again, and that lambda
        // receives this view model.
        final MappingFlow stateFlow = AnalyticsUtils.combineFlows(intervalsDomain.getErrors(), orderService.observeCurrentOrder(appState), this.isLoading, utils.counterFlow, new CarouselIntervalsViewModel$state$1(this, null));
        ev8 stateScope = l19.g(RuntimeHelpers.getViewModelScope(this), this.scope);

        CarouselIntervalsUiState initialState = new CarouselIntervalsUiState();
        // Turns the combined flow into a state holder in its own scope, so the UI can read a
        // current value before any source has emitted.
        this.state = k.e(stateFlow, stateScope, CombineTransform.DEFAULT, initialState);
    }

    @Override
    public final void onBack() {
        // Back navigation launches the to-time click coroutine rather than doing any work on the
        // main path.
        CoroutineScopeHandle viewModelScope = RuntimeHelpers.getViewModelScope(this);
        CarouselIntervalsViewModel$onToTimeClick$1 block = new CarouselIntervalsViewModel$onToTimeClick$1(this, null);
        CoroutineLaunchers.launch(viewModelScope, this.scope, null, block, 2);
    }

    @Override
    public final void navigate(IntervalTile interval) {
        // Tapping the tile that is already selected launches nothing, so the current choice is not
        // requested again.
        if (interval.isSelected) {
            return;
        }

        CoroutineScopeHandle viewModelScope = RuntimeHelpers.getViewModelScope(this);
        CarouselIntervalsViewModel$onTileClick$1 block = new CarouselIntervalsViewModel$onTileClick$1(this, interval, null);
        CoroutineLaunchers.launch(viewModelScope, this.scope, null, block, 2);
    }
}
