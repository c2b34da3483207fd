/*
 * Holds the profit details screen state as flows and turns screen callbacks into flow updates. The
 * constructor joins an auth result flow with a refresh trigger to derive uiState. It also combines
 * _profitState with _authResult in a collector launched in the given coroutine scope. showError
 * and setState write the two nullable holders that the legacy screen wrapper observes to run its
 * effects, while onResume emits into the refresh trigger.
 */
package com.solteza.profit.feature.presentation.screens.details;

import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AuthResultFlow;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineScope3;
import unnamed.DataEvent;
import unnamed.Factory;
import unnamed.FloatingViewController;
import unnamed.FlowOperator;
import unnamed.Notifier;
import unnamed.ObservableState;
import unnamed.ProfitDetailsUiModel;
import unnamed.ProfitRepository;
import unnamed.ScreenCallbacks;
import unnamed.SharingStrategies;
import unnamed.SharingStrategy;
import unnamed.SuspendProvider;
import unnamed.TcStateHolder;
import unnamed.UntypedDecoder;
import unnamed.ViewCallbacks2;

public final class ProfitDetailsViewModel extends ClosableViewModel implements ScreenCallbacks {
    public final p _authResult;
    public final p _isLoading;
    public final p _profitState;
    public final p _uiStateFlow;
    public final ViewCallbacks2 analytics;
    public final TcStateHolder errorHandler;
    public final Notifier navigator;
    public final n refreshTrigger;
    public final SuspendProvider repository;
    public final ProfitRepository profitRepository;
    public final FloatingViewController sessionHolder;
    public final kotlinx.coroutines.flow.internal.e uiState;
    public final ObservableState uiStateFlow;
    public final SharingStrategy sharingStrategy;

    public ProfitDetailsViewModel(Notifier navigator, SuspendProvider repository, ViewCallbacks2 analytics, Factory authFlowFactory, TcStateHolder errorHandler, ProfitRepository profitRepository, CoroutineScope3 coroutineScope, FloatingViewController sessionHolder) {
        super(coroutineScope);
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.errorHandler = errorHandler;
        this.profitRepository = profitRepository;
        this.sessionHolder = sessionHolder;
        this.sharingStrategy = SharingStrategies.DEFAULT;
        this._isLoading = UntypedDecoder.toStateFlow(Boolean.FALSE);
        // This trigger is created before the reload chain that reads it; onResume emits into it.
        this.refreshTrigger = CommonUtils.createSharedFlowDefault(0, 1, null, 5);
        AuthResultFlow authResults = authFlowFactory.invoke();
        ProfitDetailsViewModel$authWithReloadFlow$1 reloadMapper = new ProfitDetailsViewModel$authWithReloadFlow$1(2, null);
        FlowOperator reloads = new FlowOperator(this.refreshTrigger, reloadMapper);
        ProfitDetailsViewModel$authWithReloadFlow$2 authCombiner = new ProfitDetailsViewModel$authWithReloadFlow$2(3, null);
        // Each auth result is combined with reload emissions from the trigger through
        // authCombiner.
        kotlinx.coroutines.flow.m authWithReloadFlow = new kotlinx.coroutines.flow.m(authResults, reloads, authCombiner);
        this._profitState = UntypedDecoder.toStateFlow(null);
        this._authResult = UntypedDecoder.toStateFlow(null);
        this._uiStateFlow = UntypedDecoder.toStateFlow(null);
        // This is a read-only view of _uiStateFlow, which the legacy wrapper observes to key its
        // coroutine effect.
        this.uiStateFlow = kotlinx.coroutines.flow.k.b(this._uiStateFlow);
        ProfitDetailsViewModel$1 stateCombiner = new ProfitDetailsViewModel$1(3, null);
        // Both nullable holders must exist before this combine reads them.
        kotlinx.coroutines.flow.m combinedStates = new kotlinx.coroutines.flow.m(this._profitState, this._authResult, stateCombiner);
        ProfitDetailsViewModel$2 stateCollector = new ProfitDetailsViewModel$2(this, null);
        // The collector is launched in the scope passed to the constructor.
        kotlinx.coroutines.flow.d.p(new FlowOperator(combinedStates, stateCollector, (byte) 4), coroutineScope);
        // uiState is derived from authWithReloadFlow, and the screen collects it with IdleState as
        // the initial value.
        this.uiState = kotlinx.coroutines.flow.j.c(authWithReloadFlow, new ProfitDetailsViewModel$uiState$1(this, null));
    }

    @Override
    public final void setState(ProfitDetailsUiModel uiModel) {
        // The new model goes to _authResult, and the legacy wrapper reacts to it with
        // AlertEffectLambda kind 1.
        p pVar = this._authResult;
        pVar.getClass();
        pVar.l(null, uiModel);
    }

    @Override
    public final void onStart() {
        this.analytics.clear();
        this.navigator.dismiss();
    }

    @Override
    public final void onStop() {
        this.navigator.clear();
    }

    @Override
    public final void onCleared() {
        this.sessionHolder.setDraggable(true);
    }

    @Override
    public final void onResume() {
        // Each resume sends "refresh" through refreshTrigger into the reload side of
        // authWithReloadFlow.
        this.refreshTrigger.g("refresh");
    }

    @Override
    public final void showError(DataEvent rq) {
        // An event that is already consumed is dropped, so progress is not shown and _profitState
        // is left as it was.
        if (rq.consumed) {
            return;
        }
        this.analytics.showProgress();
        p pVar = this._profitState;
        pVar.getClass();
        // The event goes to _profitState, which the legacy wrapper turns into AlertEffectLambda
        // kind 0.
        pVar.l(null, rq);
    }
}
