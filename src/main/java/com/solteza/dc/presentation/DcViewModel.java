/*
 * Screen state holder that loads data through DcDataSource and publishes it as a combined UI
 * state. It also sends one-off events and tracks a single startup-metrics trace. uiState and
 * errorStateFlow are merged into state. sharedEvents and eventChannel together feed eventFlow.
 * refresh is the single load path: the constructor calls it first, and later refreshes restart it.
 * The fields refreshJob, metricsJob, metricsPending and startPhase are shared between refresh,
 * onHide, onShow, onClose and DcViewModelWrapper. startPhase moves NOT_OWNED → STARTED → LOADED →
 * SHOWED → SENT, and DcViewModelWrapper.refresh can reset it to NOT_OWNED.
 */
package com.solteza.dc.presentation;

import com.solteza.dc.presentation.model.DcUiErrorLoadingState;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.internal.f;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.o;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils;
import unnamed.BooleanStateEmitter;
import unnamed.ByteArrayUtils;
import unnamed.ChannelFactory;
import unnamed.ChannelUtils;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.ConnectionSignals;
import unnamed.CoroutineLauncher;
import unnamed.DcDataSource;
import unnamed.DcScreenCallbacks;
import unnamed.DcScreenParams;
import unnamed.DcScreenSource;
import unnamed.ErrorLoggingJob;
import unnamed.Flow;
import unnamed.FlowCatchOperator;
import unnamed.FlowOperator;
import unnamed.FlowWithJob;
import unnamed.ItemWrapper;
import unnamed.LoadingEvent;
import unnamed.MetricsSpan;
import unnamed.NetworkFlowProvider;
import unnamed.PlayerListener;
import unnamed.ProfitDetailsScreenModel;
import unnamed.ScreenUiState;
import unnamed.ScreenUtils;
import unnamed.UiState;
import unnamed.UiStateDefaults;
import unnamed.UntypedDecoder;
import unnamed.ViewModelScopeHolder;

public final class DcViewModel extends ClosableViewModel implements DcScreenCallbacks {
    public Boolean authorized;
    public ErrorLoggingJob refreshJob;
    /**
     * Increased on every refresh call, so each load gets a larger id than the one before it.
     */
    public long refreshId;
    public MetricsSpan appStartJob;
    public MetricsSpan metricsJob;
    public final DcDataSource dataSource;
    public final DcScreenParams repository;
    public final PlayerListener metrics;
    public final ItemWrapper networkState;
    public final DcScreenSource authState;
    /**
     * Starts true and is cleared the first time a startup trace is attempted, so at most one
     * startup trace is begun per instance.
     */
    public boolean metricsPending;
    public boolean ready;
    /**
     * Stays NOT_OWNED unless refresh actually obtains a trace span.
     */
    public DcViewModel$AppStartPhase startPhase;
    public final p uiState;
    public final p errorStateFlow;
    public final FlowWithJob state;
    public final n sharedEvents;
    public final kotlinx.coroutines.channels.a eventChannel;
    public final f eventFlow;

    public DcViewModel(DcDataSource dataSource, DcScreenParams screenParams, PlayerListener playerListener, ItemWrapper invoke, BooleanStateEmitter authorization, NetworkFlowProvider networkFlowProvider, ViewModelScopeHolder viewModelScope, boolean undispatched, DcScreenSource authState, boolean observeUpdates) {
        super(viewModelScope);
        this.dataSource = dataSource;
        this.repository = screenParams;
        this.metrics = playerListener;
        this.networkState = invoke;
        this.authState = authState;
        this.metricsPending = true;
        this.ready = true;
        this.startPhase = DcViewModel$AppStartPhase.NOT_OWNED;
        // Starts from an empty item list, so the screen has a value before the first load
        // finishes.
        this.uiState = UntypedDecoder.toStateFlow(new UiState(new ProfitDetailsScreenModel(EmptyList.INSTANCE, null, null, null, null, 30), 0L, 6));
        // The error state starts as LOADING because the constructor triggers a load at once.
        this.errorStateFlow = UntypedDecoder.toStateFlow(DcUiErrorLoadingState.LOADING);
        StateLambda stateLambda = new StateLambda(3, null);
        // The public state is built from both uiState and errorStateFlow through StateLambda, in
        // this view model's scope, with ScreenUiState of UiStateDefaults.DEFAULT supplied as its
        // initial argument.
        this.state = k.e(new m(this.uiState, this.errorStateFlow, stateLambda), AppUtils.getViewModelScope(this), new o(5000L, Long.MAX_VALUE), new ScreenUiState(UiStateDefaults.DEFAULT));
        this.sharedEvents = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        this.eventChannel = ChannelFactory.createChannel(-1, null, null, 6);
        // Events from the shared flow and from the channel are both fed into eventFlow, so
        // collectors receive either kind through one flow.
        Flow[] flows = {k.a(this.sharedEvents), d.q(this.eventChannel)};
        int concurrency = j.a;
        this.eventFlow = j.b(ByteArrayUtils.asList(flows));
        // With observeUpdates false, neither authorization nor network updates are watched, and
        // only the initial refresh runs.
        if (observeUpdates) {
            if (undispatched) {
                // CoroutineStart.UNDISPATCHED runs the observer in the caller's thread until its
                // first suspension, so the first authorization value can be seen before the
                // constructor returns.
                CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, CoroutineStart.UNDISPATCHED, new AuthorizationObserverUndispatched(authorization, this, null), 1);
            } else {
                CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new AuthorizationObserver(authorization, this, null), 3);
            }
            d.p(new FlowOperator(networkFlowProvider.invoke(), new NetworkUpdatesObserver(this, null), (byte) 4), AppUtils.getViewModelScope(this));
        }
        // The load starts during construction as a normal, non-pull refresh, so it is the call
        // that may begin the startup trace.
        refresh(false);
    }

    // Bit 2 of the mask turns off the flag passed on to the cancellation
    public static void cancelAppStartJob(DcViewModel dcViewModel, int mask) {
        // Worked values: onHide passes 3, so immediate is false; DcViewModelWrapper.refresh passes
        // 1, so immediate is true. appStartJob is cleared in both cases, even when it was already
        // null.
        boolean immediate = (mask & 2) == 0;
        MetricsSpan appStartJob = dcViewModel.appStartJob;
        if (appStartJob != null) {
            ScreenUtils.cancelJob(appStartJob, null, null, immediate, 1);
        }
        dcViewModel.appStartJob = null;
    }

    @Override
    public final void onScrollToTop() {
        CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new ScrollToTopLauncher(this, null), 3);
    }

    @Override
    public final void onExpandedChange(boolean expanded) {
        refresh(expanded);
    }

    @Override
    public final void onHide() {
        // The start job is cancelled before the phase advances. A screen hidden while still
        // STARTED is pushed through LOADED and SHOWED here and then marked SENT in the same call.
        cancelAppStartJob(this, 3);
        advanceAppStartPhase();
        if (this.startPhase == DcViewModel$AppStartPhase.SHOWED) {
            this.startPhase = DcViewModel$AppStartPhase.SENT;
            PlayerListener playerListener = this.metrics;
            if (playerListener != null) {
                playerListener.setMuted(false);
            }
        }
    }

    public final void refresh(boolean pullToRefresh) {
        // The new id is handed to RefreshCollector together with the span, tying the results to
        // this particular load.
        long requestId = refreshId += 1L;
        e job = this.refreshJob;
        if (job != null) {
            job.r(null);
        }
        // Any trace left by an earlier refresh is cancelled and cleared before a new one is
        // considered, so only one metrics span is live at a time.
        MetricsSpan previousMetricsJob = this.metricsJob;
        if (previousMetricsJob != null) {
            ScreenUtils.cancelJob(previousMetricsJob, null, null, true, 3);
        }
        this.metricsJob = null;
        MetricsSpan span;
        // A trace starts only when the toggle is on, no trace has been attempted yet, and this is
        // not a pull-to-refresh. metricsPending is cleared even when metrics is null, and span
        // then stays null.
        if (this.networkState.toggles.isEnabled("tc5_kmp_dc_screen_metrics") && this.metricsPending && !pullToRefresh) {
            PlayerListener playerListener = this.metrics;
            if (playerListener != null) {
                playerListener.start();
            }
            this.metricsPending = false;
            span = playerListener != null ? playerListener.beginTrace(ConnectionSignals.STARTUP) : null;
        } else {
            span = null;
        }
        // startPhase changes only when a span exists, so without a listener the phase machine
        // stays NOT_OWNED.
        if (span != null) {
            this.startPhase = DcViewModel$AppStartPhase.STARTED;
        }
        this.metricsJob = span;
        // A pull-to-refresh marks uiState with the flag and keeps the current content. Any other
        // load switches the error state back to LOADING instead.
        if (pullToRefresh) {
            p uiState = this.uiState;
            uiState.l(null, UiState.copy((UiState) uiState.getValue(), null, pullToRefresh, 0L, 5));
        } else {
            p errorState = this.errorStateFlow;
            errorState.getClass();
            errorState.l(null, DcUiErrorLoadingState.LOADING);
        }
        // Results are collected by RefreshCollector. Failures are caught by RefreshErrorHandler
        // with the same span and flag, and the job is stored so the next refresh and onClose can
        // reach it.
        FlowOperator flowOperator = new FlowOperator(this.dataSource.load(this.repository, false), new RefreshCollector(this, requestId, pullToRefresh, span, null), (byte) 4);
        this.refreshJob = d.p(new FlowCatchOperator(flowOperator, new RefreshErrorHandler(pullToRefresh, this, span, null), (byte) 1), AppUtils.getViewModelScope(this));
    }

    // A non-loading event already queued is not overwritten by a loading one
    public final void emitLoading(boolean loading) {
        kotlinx.coroutines.channels.a channel = this.eventChannel;
        boolean pendingNotLoading = false;
        // The event still queued in the channel, if any, is read first so the rule in the comment
        // above can be applied.
        LoadingEvent loadingEvent = (LoadingEvent) ChannelUtils.valueOrNull(channel.f());
        if (loadingEvent != null && !loadingEvent.loading) {
            pendingNotLoading = true;
        }
        // Worked case: a LoadingEvent(false) is queued and emitLoading(true) is called, so the
        // queued false event goes to channel.d again. emitLoading(false) always sends a new false
        // event.
        if (loading && pendingNotLoading) {
            channel.d(loadingEvent);
            return;
        }
        channel.d(new LoadingEvent(loading));
    }

    public final void advanceAppStartPhase() {
        PlayerListener playerListener = this.metrics;
        // The two checks run one after the other, so a single call can move STARTED through LOADED
        // to SHOWED, calling resume and then markShown. NOT_OWNED, SHOWED and SENT are left
        // unchanged.
        if (this.startPhase == DcViewModel$AppStartPhase.STARTED) {
            this.startPhase = DcViewModel$AppStartPhase.LOADED;
            if (playerListener != null) {
                playerListener.resume();
            }
        }
        if (this.startPhase == DcViewModel$AppStartPhase.LOADED) {
            this.startPhase = DcViewModel$AppStartPhase.SHOWED;
            if (playerListener != null) {
                playerListener.markShown();
            }
        }
    }

    @Override
    public final void onShow() {
        advanceAppStartPhase();
    }

    @Override
    public final void onClose() {
        // The running load is stopped before CloseLauncher is started, so no refresh result
        // arrives after closing has begun.
        e job = this.refreshJob;
        if (job != null) {
            job.r(null);
        }
        CoroutineLauncher.launch(AppUtils.getViewModelScope(this), null, null, new CloseLauncher(this, null), 3);
    }
}
