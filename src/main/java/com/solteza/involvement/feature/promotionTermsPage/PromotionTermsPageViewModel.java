/*
 * Holds the state of the promotion terms page: a state flow that starts at LoadingState, the
 * uiState built from it that the page composable reads, and the collaborators passed to the
 * constructor. Construction ends by calling loadModel. loadModel launches the load coroutine in
 * the view model scope. Each later call hands the previous job to r(null), resets isLoading and
 * takes a fresh model from the monotonic time source before launching again.
 */
package com.solteza.involvement.feature.promotionTermsPage;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;
import kotlinx.serialization.json.c;

import unnamed.ClosableViewModel;
import unnamed.AnalyticsSink;
import unnamed.KeyValueStore;
import unnamed.LoadingState;
import unnamed.MonotonicTimeSource;
import unnamed.StringHolder;
import unnamed.ClockFactory;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.PromotionEventSink;
import unnamed.JsonEventSink;
import unnamed.CoroutineLauncher3;
import unnamed.EnumLookup;
import unnamed.AppUtils13;
import unnamed.Clock7;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;
import unnamed.ResourceProvider;

/**
 * ViewModel for the promotion terms page.
 */
public final class PromotionTermsPageViewModel extends ClosableViewModel {

    public final JsonEventSink repository;
    public final AnalyticsSink navigator;
    public final StringHolder tracker;
    public final RestrictionChecker2 dispatcher;
    public final KeyValueStore viewModelFactory;
    public final ResourceProvider resourceProvider;
    public final PromotionEventSink errorMapper;
    public final ClockFactory stateFactory;
    /**
     * The initial value is LoadingState, so the page shows its spinner branch until the load
     * coroutine sets another state; uiState is derived from this flow in the constructor.
     */
    public final p mutableState;
    public final FlowWithJob uiState;
    public boolean isLoading;
    public String pageKey;
    public Clock7 model;
    public ErrorLoggingJob loadJob;
    public c json;

    public PromotionTermsPageViewModel(JsonEventSink repository,
                                        AnalyticsSink navigator,
                                        StringHolder tracker,
                                        RestrictionChecker2 dispatcher,
                                        KeyValueStore viewModelFactory,
                                        ResourceProvider resourceProvider,
                                        PromotionEventSink errorMapper,
                                        CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.repository = repository;
        this.navigator = navigator;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.viewModelFactory = viewModelFactory;
        this.resourceProvider = resourceProvider;
        this.errorMapper = errorMapper;
        // Fixed to the monotonic time source rather than injected; loadModel calls create on it
        // once per load.
        this.stateFactory = MonotonicTimeSource.INSTANCE;
        this.mutableState = EnumLookup.toStateFlow(LoadingState.INSTANCE);
        this.uiState = k.b(this.mutableState);
        this.pageKey = "";
        // Called last so that every field, including mutableState and pageKey, is assigned before
        // the load coroutine can touch them.
        loadModel();
    }

    /** Cancels any load in progress and starts loading the page model again. */
    public final void loadModel() {
        // On the first call, from the constructor, loadJob is still null, so nothing is passed
        // r(null) then.
        e currentJob = this.loadJob;
        if (currentJob != null) {
            currentJob.r(null);
        }
        // Reset before the new job starts, so a flag left by an earlier load does not carry over.
        this.isLoading = false;
        this.model = this.stateFactory.create();
        // Launched with the Silent handling strategy; the coroutine body receives this view model,
        // and the returned job is stored so the next call can reach it.
        this.loadJob = CoroutineLauncher3.launch(
            AppUtils13.getViewModelScope(this),
            TCExceptionHandleStrategy.Silent,
            null,
            new PromotionTermsPageViewModel$loadModel$1(this, null),
            2
        );
    }
}
