/*
 * ScanAndGoCardViewModel keeps a boolean flag in a flow starting at FALSE and builds its public
 * state from that flag, the session store's observed state and a combiner that receives this view
 * model, with CardStateDefaults.initial as the starting value. In the constructor, it also pairs a
 * mapping of the service's state flow with repository data whose repeats are dropped by a
 * comparator. This pairing is fed through an inner transform that also receives this view model.
 * Two collectors over that pairing are started in the view-model scope. resetState, which also
 * runs from onCleared, returns the flag to FALSE, clears the stored job and resets the session
 * store.
 */
package com.solteza.instore.feature.ui;

import java.util.Objects;

import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.AuthFlowSource;
import unnamed.BooleanStateEmitter;
import unnamed.CardStateDefaults;
import unnamed.CarouselContentState;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineJob;
import unnamed.DataFlow;
import unnamed.DistinctFlow;
import unnamed.FlowKindCollector;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.FunctionArity;
import unnamed.KeySelector;
import unnamed.ListenerHost;
import unnamed.MappedFlow3;
import unnamed.MappingFlow3;
import unnamed.ModelFieldMapper;
import unnamed.RefreshTrigger;
import unnamed.RemoteDataSource5;
import unnamed.ScopeProvider;
import unnamed.ScreenViewTracker;
import unnamed.SessionController3;
import unnamed.StateFlows;

public final class ScanAndGoCardViewModel extends ClosableViewModel {
    public final RemoteDataSource5 repository;
    public final BooleanStateEmitter service;
    public final RefreshTrigger barcodeSource;
    public final SessionController3 sessionStore;
    public final AuthFlowSource authFlow;
    public final ScreenViewTracker navigator;
    public final ListenerHost analytics;

    /**
     * Starts as FALSE and is forced back to FALSE by resetState.
     */
    public final p stateFlow;
    public final FlowWithJob state;
    /**
     * Both fields are cleared by resetState; collectJob is acted on only when it is non-null.
     */
    public boolean collecting;
    public CoroutineJob collectJob;

    public ScanAndGoCardViewModel(RemoteDataSource5 repository,
                                  BooleanStateEmitter service,
                                  RefreshTrigger barcodeSource,
                                  SessionController3 sessionStore,
                                  AuthFlowSource authFlow,
                                  ScreenViewTracker navigator,
                                  ListenerHost analytics,
                                  ScopeProvider scope) {
        // A null scope throws NullPointerException before any field is assigned.
        super(Objects.requireNonNull(scope));
        this.repository = repository;
        this.service = service;
        this.barcodeSource = barcodeSource;
        this.sessionStore = sessionStore;
        this.authFlow = authFlow;
        this.navigator = navigator;
        this.analytics = analytics;
        this.stateFlow = StateFlows.mutableStateFlow(Boolean.FALSE);
        FlowWithJob sessionState = sessionStore.observeState();
        ScanAndGoCardViewModel$state$1 combiner = new ScanAndGoCardViewModel$state$1(null, this);
        // The combiner gets this view model, so it can read the fields assigned above; they must
        // be set before this line runs.
        this.state = kotlinx.coroutines.flow.k.e(new m(this.stateFlow, sessionState, combiner), AppUtils13.viewModelScope(this), CombineTransform.started, CardStateDefaults.initial);
        FlowWithJob serviceState = service.stateFlow;
        MappedFlow3 authAddress = new MappedFlow3(serviceState, this, (byte) 17);
        DataFlow data = repository.dataFlow();
        ModelFieldMapper comparator = new ModelFieldMapper((byte) 25);
        KeySelector keySelector = CarouselContentState.identityKey;
        // Confirms the comparator takes two arguments before it is used to drop repeated
        // repository values.
        FunctionArity.checkArity(2, comparator);
        DistinctFlow authAddressBarcode = CarouselContentState.distinctUntilChanged(data, keySelector, comparator);
        ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$authAddressBarcode$1 pairing = new ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$authAddressBarcode$1(3,
                null);
        // Pairs the mapped service state with the deduplicated data through pairing. Each pair is
        // then passed to the inner transform built with this view model.
        kotlinx.coroutines.flow.internal.e latest = kotlinx.coroutines.flow.j.c(
                new m(authAddress, authAddressBarcode, pairing),
                new ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$$inlined$flatMapLatest$1(null, this));

        ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$1 onLatest = new ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$1(null,
                this);
        // The first collector runs onLatest over the paired flow in the view-model scope.
        kotlinx.coroutines.flow.d.p(new FlowOperator(latest, onLatest, (byte) 4), AppUtils13.viewModelScope(this));
        FlowKindCollector collected = new FlowKindCollector(latest, (byte) 2);
        // The second path wraps the same paired flow, maps it and then runs onMapped in the same
        // scope.
        MappingFlow3 mapped = new MappingFlow3(collected, (byte) 21);
        ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$3 onMapped = new ScanAndGoCardViewModel$observeAuthorizationAddressAndBarcode$3(null,
                this);
        kotlinx.coroutines.flow.d.p(new FlowOperator(mapped, onMapped, (byte) 4), AppUtils13.viewModelScope(this));
    }

    @Override
    public final void onCleared() {
        resetState();
    }

    public final void resetState() {
        this.collecting = false;
        p flow;
        Object current;
        // Compare-and-set loop that switches the flag back to false.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            ((Boolean) current).getClass();
        } while (!flow.b(current, Boolean.FALSE));
        // The field is cleared after use, so a second reset finds null and skips the call on the
        // job.
        kotlinx.coroutines.e jobToCancel = this.collectJob;
        if (jobToCancel != null) {
            jobToCancel.r(null);
        }
        this.collectJob = null;
        sessionStore.reset();
    }
}
