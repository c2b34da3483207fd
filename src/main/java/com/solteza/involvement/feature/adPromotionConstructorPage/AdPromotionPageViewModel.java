/*
 * View model of the ad promotion screen. It keeps the screen state in a mutable flow that starts
 * at Loading and exposes it read-only as uiState. Construction ends by calling
 * loadModel("initial"). Each load resets the per-load flags and content maps, records a start time
 * mark, sets Loading and launches a loader coroutine. The error paths switch the state to error or
 * no connection, notify the error reporter and log an analytics event. Load completion is logged
 * through trackLoadComplete, which reports at most once per load. Durations in analytics are
 * measured from the start mark.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AdPromotionPageParams;
import unnamed.AppStateRepository;
import unnamed.AppStateSnapshot;
import unnamed.ClockFactory;
import unnamed.ClosableViewModel;
import unnamed.ConnectivityFlow;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLauncher3;
import unnamed.DurationMath;
import unnamed.FlowWithJob;
import unnamed.LaunchedJob;
import unnamed.LazySerializer;
import unnamed.LoadingState;
import unnamed.MapListener;
import unnamed.MonotonicTimeSource;
import unnamed.MutableFlows;
import unnamed.NetworkFlowProvider;
import unnamed.NoConnectionState;
import unnamed.PreferenceStore2;
import unnamed.PromotionEventTracker;
import unnamed.ScreenErrorState;
import unnamed.ScreenSetupLambda;
import unnamed.ScreenState;
import unnamed.SessionHolder3;
import unnamed.SharingPolicy;
import unnamed.ThanksUseCase;
import unnamed.TraceLogger;
import unnamed.Transaction;
import unnamed.TransactionFactory;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelScopes;

public final class AdPromotionPageViewModel extends ClosableViewModel {

    /**
     * A shared flow built from the network stream and kept in the view model's scope under the
     * default sharing policy.
     */
    public final FlowWithJob events;
    /**
     * These four flags are reset at the start of each load. isReported makes trackLoadComplete a
     * no-op after its first call.
     */
    public boolean isFailed;
    public boolean isReady;
    public boolean isReported;
    public boolean isValidated;
    public LaunchedJob loadJob;
    /**
     * Set by each loadModel. While it is null, durations are logged as 0 ms.
     */
    public Transaction loadStartMark;
    public final ClockFactory timeSource;
    public String currentSource;
    /**
     * Captured once in the constructor. The screen reads it to choose whether to track rendering.
     */
    public final boolean isAnalyticsEnabled;
    public Map contentMap;
    public Map contentCache;
    public final LazySerializer deferredHelper;
    public final MapListener repository;
    public final ThanksUseCase settings;
    public final TraceLogger analytics;
    public final PreferenceStore2 loader;
    public final AppStateRepository appStateHolder;
    public final p uiStateFlow;
    public final FlowWithJob uiState;
    public final SessionHolder3 errorReporter;

    public final PromotionEventTracker eventTracker;

    public final AdPromotionPageParams screenConfig;


    public AdPromotionPageViewModel(AdPromotionPageParams screenConfig, PromotionEventTracker eventTracker, MapListener repository, ThanksUseCase settings, PreferenceStore2 loader, AppStateRepository appStateHolder, SessionHolder3 errorReporter, TraceLogger analytics, NetworkFlowProvider networkProvider, CoroutineContextHolder scope) {
        screenConfig.getClass();
        scope.getClass();
        super(scope);

        this.screenConfig = screenConfig;
        this.eventTracker = eventTracker;
        this.repository = repository;
        this.settings = settings;
        this.loader = loader;
        this.appStateHolder = appStateHolder;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.timeSource = MonotonicTimeSource.INSTANCE;
        this.isAnalyticsEnabled = analytics.isEnabled();
        this.deferredHelper = kotlin.a.a(new ScreenSetupLambda(this, (byte) 1));
        // The state starts at Loading, so the screen shows the loading view before any result
        // arrives.
        this.uiStateFlow = MutableFlows.of(LoadingState.INSTANCE);
        this.uiState = k.b(this.uiStateFlow);
        ConnectivityFlow networkStream = networkProvider.invoke();
        // Events are shared within the view model's scope.
        this.events = k.e(new TransactionFactory(networkStream, (byte) 1), ViewModelScopes.scopeOf(this), SharingPolicy.DEFAULT, null);
        this.contentMap = kotlin.collections.c.M0();
        this.contentCache = kotlin.collections.c.M0();
        this.currentSource = "initial";
        // This call must stay last, because loadModel writes uiStateFlow and reads timeSource and
        // analytics, and those must already be set.
        loadModel("initial");
    }

    public final TC getAppConfig() {
        // Reads tc from the current app state snapshot on every call, so each log uses the latest
        // value.
        return ((AppStateSnapshot) this.appStateHolder.stateHolder.state.getValue()).tc;
    }

    public final void reportValidationError(String source, boolean missingHero, boolean missingCards, Throwable throwable) {
        p pVar;
        Object value;
        // Switch the UI state to the error screen atomically
        do {
            pVar = this.uiStateFlow;
            value = pVar.getValue();
            ScreenState state = (ScreenState) value;
        } while (!pVar.b(value, ScreenErrorState.INSTANCE));
        TypeResolutionUtil.factory.classOf(AdPromotionPageViewModel.class).name();
        // Tells the reporter which part was missing.
        this.errorReporter.reportSetupError(missingHero, missingCards);

        // A message is built only when no throwable was given. With both parts missing it reads
        // "Incorrect AdPromotionPage setup: NO PromotionTermsPageV2HeroModel, NO
        // AdPromotionContentContainerModel". With neither missing, only the prefix remains.
        if (throwable == null) {
            StringBuilder sb = new StringBuilder("Incorrect AdPromotionPage setup: ");
            if (missingHero) {
                sb.append("NO PromotionTermsPageV2HeroModel");
            }
            if (missingHero && missingCards) {
                sb.append(", ");
            }
            if (missingCards) {
                sb.append("NO AdPromotionContentContainerModel");
            }
            throwable = new IllegalStateException(sb.toString());
        }
        // The event is logged with type "validation" and the caller's source. Then load completion
        // is logged once, with false passed as isFailed.
        trackEvent("validation", source, throwable, null);
        trackLoadComplete(false);
    }

    public final void loadModel(String source) {
        e job = this.loadJob;
        if (job != null) {
            job.r(null);
        }
        // Clearing these for each load lets the new load report completion once and rebuild
        // content from empty maps.
        this.isReported = false;
        this.isValidated = false;
        this.isFailed = false;
        this.isReady = false;
        this.contentMap = kotlin.collections.c.M0();
        this.contentCache = kotlin.collections.c.M0();
        // This start mark is the reference for every duration logged during this load.
        this.loadStartMark = timeSource.markNow();
        this.currentSource = source;
        this.analytics.onLoadStarted();
        p uiStateFlow;
        Object actualValue;
        do {
            uiStateFlow = this.uiStateFlow;
            actualValue = uiStateFlow.getValue();
            ScreenState prevState = (ScreenState) actualValue;
        } while (!uiStateFlow.b(actualValue, LoadingState.INSTANCE));
        // The job is stored so the next loadModel call can reach it before it resets state.
        this.loadJob = CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), null, null, new AdPromotionPageViewModel$loadModel$1(this, null), 3);
    }

    public final void trackEvent(String eventType, String source, Throwable throwable, Integer isFailed) {
        Transaction startMark = this.loadStartMark;
        // Elapsed time is converted to whole milliseconds. For example, a mark taken 1500 ms
        // earlier gives 1500, and no mark gives 0.
        long j = startMark != null ? DurationMath.toLong(startMark.elapsedNow(), DurationUnit.MILLISECONDS) : 0L;
        TC appState = getAppConfig();
        String entryPoint = screenConfig.entryPoint;
        String currentSource = this.currentSource;
        this.analytics.logError(eventType, j, appState, entryPoint, currentSource, source, isFailed, throwable);
    }

    public final void trackLoadComplete(boolean isFailed) {
        // A second call in the same load returns here. loadModel clears isReported to allow one
        // more report.
        if (this.isReported) {
            return;
        }
        this.isReported = true;
        Transaction startMark = this.loadStartMark;
        long j = startMark != null ? DurationMath.toLong(startMark.elapsedNow(), DurationUnit.MILLISECONDS) : 0L;
        TC appState = getAppConfig();
        String entryPoint = screenConfig.entryPoint;
        String currentSource = this.currentSource;
        this.analytics.logLoadFinished(j, isFailed, appState, entryPoint, currentSource);
    }

    public final void onNetworkError(Throwable throwable) {
        p pVar;
        Object value;

        do {
            pVar = this.uiStateFlow;
            value = pVar.getValue();
            ScreenState state = (ScreenState) value;
        } while (!pVar.b(value, NoConnectionState.INSTANCE));
        this.errorReporter.reportNoConnection();
        // The event is logged with type "network_connection" and source "load_screen", then
        // completion is logged once with false.
        trackEvent("network_connection", "load_screen", throwable, null);
        trackLoadComplete(false);
    }

    @Override
    public final void onCleared() {
        // Releases the analytics logger when the view model is cleared.
        this.analytics.release();
    }
}
