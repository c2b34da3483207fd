/*
 * Holds the orders history state for the screen: a paged state flow starting at INITIAL_STATE, a
 * refreshing flag, and a mode flow fixed at construction from a feature toggle. Page loads and
 * reloads run as coroutines in the view model's scope. They share the single loadJob field, and a
 * new load is never started while that job is active. The constructor requests the first page and
 * then collects refresh signals. Lifecycle callbacks map onto refreshing, paging or navigation
 * depending on args.
 */
package com.solteza.orderdetail.feature.presentation.screen.history;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.CoroutineLaunchers;
import unnamed.FeatureToggle;
import unnamed.FlowOperator;
import unnamed.HistoryAnalytics;
import unnamed.HistoryTracker;
import unnamed.HolderFlow;
import unnamed.LazyValue;
import unnamed.LifecycleCallbacks;
import unnamed.LoadErrorHandler;
import unnamed.LoadJob;
import unnamed.LoadStatus;
import unnamed.NavigationController;
import unnamed.OrdersHistoryArgs;
import unnamed.OrdersHistoryPager;
import unnamed.OrdersRepository;
import unnamed.PreassembledCartEligibility;
import unnamed.RefreshSignalSource;
import unnamed.ScopeHandle;
import unnamed.SignalFlow;
import unnamed.StateFlows;
import unnamed.StringSupplier;
import unnamed.UnitValue;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;

public final class OrdersHistoryViewModel extends ClosableViewModel implements LifecycleCallbacks {
    /**
     * Holds an empty list, zero, LoadStatus.INITIAL and false. refreshOrders resets the UI state
     * to this value.
     */
    public static final OrdersHistoryPager INITIAL_STATE;
    /**
     * Holds the last launched load or reload. Every entry point checks isActive on it, so at most
     * one job launched here runs at a time.
     */
    public LoadJob loadJob;
    public final OrdersHistoryArgs args;
    public final NavigationController navigator;
    public final OrdersRepository ordersRepository;
    public final StringSupplier messageProvider;
    public final TCLogger logger;
    public final HistoryAnalytics analytics;
    public final HistoryTracker tracker;
    public final p uiStateFlow;
    public final p isRefreshing;
    public final HolderFlow refreshingState;
    public final HolderFlow modeState;
    public final LoadErrorHandler pagingCallback;
    public final LazyValue lazyStateHolder;

    static {
        LoadStatus status = LoadStatus.INITIAL;
        EmptyList emptyList = EmptyList.a;
        INITIAL_STATE = new OrdersHistoryPager(emptyList, 0, status, false);
    }

    public OrdersHistoryViewModel(OrdersHistoryArgs args, NavigationController navigator,
            OrdersRepository ordersRepository, StringSupplier messageProvider, RefreshSignalSource refreshSignalSource,
            TCLogger logger, HistoryAnalytics analytics, HistoryTracker tracker, FeatureToggle featureToggle) {
        super();
        this.args = args;
        this.navigator = navigator;
        this.ordersRepository = ordersRepository;
        this.messageProvider = messageProvider;
        this.logger = logger;
        this.analytics = analytics;
        this.tracker = tracker;
        uiStateFlow = StateFlows.mutableOf(INITIAL_STATE);
        isRefreshing = StateFlows.mutableOf(Boolean.FALSE);
        refreshingState = k.b(isRefreshing);
        // Eligibility is chosen once from the feature toggle and does not follow later toggle
        // changes.
        modeState = k.b(StateFlows.mutableOf(featureToggle.isEnabled() ? PreassembledCartEligibility.ELIGIBLE
                : PreassembledCartEligibility.INELIGIBLE));
        // Passed as the coroutine context element to every launch, so every page load and reload
        // shares the same handler.
        pagingCallback = new LoadErrorHandler(this);
        this.lazyStateHolder = kotlin.a.a(new ViewModelLambda(this, (byte) 28));
        // The first page load is requested before refresh signals are observed.
        loadOrdersIfNeeded();
        SignalFlow signals = refreshSignalSource.signals;
        OrdersHistoryViewModel$observeRefreshSignal$1 observer = new OrdersHistoryViewModel$observeRefreshSignal$1(
                this, null);
        // Refresh signals are collected in the view model scope, so observation ends with that
        // scope.
        kotlinx.coroutines.flow.d.p(new FlowOperator(signals, observer, (byte) 4), ViewModelScopes.scopeOf(this));
    }

    @Override
    public final void onStart() {
        refreshOrders();
    }

    @Override
    public final void onStop() {
        loadOrdersIfNeeded();
    }

    @Override
    public final void onCreate() {
        navigator.goBack();
    }

    @Override
    public final void onResume() {
        refreshOrders();
    }

    // Starts loading the next page unless a load is running or all pages are loaded.
    public final void loadOrdersIfNeeded() {
        kotlinx.coroutines.e job = this.loadJob;
        // Returns without launching if a job is still active or the current pager is marked
        // finished. Scroll-triggered repeat calls therefore start at most one page load.
        if (job != null && job.isActive() || ((OrdersHistoryPager) uiStateFlow.getValue()).isFinished) {
            return;
        }
        ScopeHandle scope = ViewModelScopes.scopeOf(this);
        OrdersHistoryViewModel$onLoadPage$1 block = new OrdersHistoryViewModel$onLoadPage$1(this, null);
        this.loadJob = CoroutineLaunchers.launch(scope, pagingCallback, null, block, 2);
    }

    @Override
    public final void onPause() {
        OrdersHistoryArgs args = this.args;
        int length = args.screenRoute.length();
        NavigationController navigator = this.navigator;
        if (length > 0) {
            // A non-empty screenRoute opens that screen. An empty one finishes instead.
            navigator.openScreen(args.screenRoute);
            return;
        }
        navigator.finish();
    }

    public final void refreshOrders() {
        kotlinx.coroutines.e job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        // Resetting to INITIAL_STATE first means the load that follows runs against an empty pager
        // rather than the previously loaded pages.
        uiStateFlow.setValue(INITIAL_STATE);
        analytics.events.tryEmit(UnitValue.INSTANCE);
        loadOrdersIfNeeded();
    }

    // Reloads the given number of orders; zero falls back to a full refresh.
    public final void reloadOrders(int size) {
        // A size of 0 becomes a full refresh. Any other size launches a reload unless a job is
        // active.
        if (size == 0) {
            refreshOrders();
            return;
        }
        kotlinx.coroutines.e job = this.loadJob;
        if (job != null && job.isActive()) {
            return;
        }
        ScopeHandle scope = ViewModelScopes.scopeOf(this);
        OrdersHistoryViewModel$reloadOrders$1 block = new OrdersHistoryViewModel$reloadOrders$1(this, size, null);
        this.loadJob = CoroutineLaunchers.launch(scope, pagingCallback, null, block, 2);
    }

    @Override
    public final void onDestroy() {
        // Acts only for TCX and only when no load is running. It passes Boolean.TRUE to
        // isRefreshing, then reloads with size 20.
        if (this.args.appState == TC.TCX) {
            kotlinx.coroutines.e job = this.loadJob;
            if (job == null || !job.isActive()) {
                Boolean refreshing = Boolean.TRUE;
                p isRefreshing = this.isRefreshing;
                isRefreshing.l(null, refreshing);
                reloadOrders(20);
            }
        }
    }

    @Override
    public final void onAttach() {
        TC appState = this.args.appState;
        TC tc = TC.TCX;
        NavigationController navigator = this.navigator;
        if (appState == tc) {
            navigator.reload();
            return;
        }
        String route = messageProvider.invoke();
        // A null route from messageProvider results in no navigation.
        if (route != null) {
            navigator.openScreen(route);
        }
    }

    @Override
    public final void onDetach() {
        TC appState = this.args.appState;
        // The app state is tracked before the navigation stack is cleared.
        tracker.track(appState);
        navigator.clearStack();
    }
}
