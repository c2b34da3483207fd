/*
 * Holds the state for the order detail screen. It combines the order status, order updates, the
 * repository's order for args.orderId and the order summary into a single UI state flow. That flow
 * starts from an empty-content OrderDetailUiState and runs in the view model scope with
 * exceptionHandler attached. The constructor also exposes the pinned-cart flow and the island
 * visibility source, launches the background subscriptions, and opens an initial payment when one
 * applies. It then requests the LOADING state and starts the profits update. Retry and
 * pull-to-refresh both go through setLoadingState, which launches a coroutine with the requested
 * loading state.
 */
package com.solteza.orderdetail.feature.presentation.screen.detail;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.screen.detail.model.OrderDetailLoadingState;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.ActionHandler8;
import unnamed.AnalyticsUtils;
import unnamed.AppStateStore;
import unnamed.AppUtils13;
import unnamed.BnplDeeplink;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CompositeEventHandler;
import unnamed.Content11;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.DataStoreSource;
import unnamed.DetailErrorHandler;
import unnamed.DurationDefaults;
import unnamed.DurationHolder;
import unnamed.ErrorLoggingJob;
import unnamed.FeatureFlagSource;
import unnamed.FlowHolder4;
import unnamed.FlowProvider;
import unnamed.FlowWithJob;
import unnamed.InitialPayment;
import unnamed.ListenerHost;
import unnamed.MappingFlow;
import unnamed.MiscUtils3;
import unnamed.OrangePay3ds;
import unnamed.OrderDetailActions;
import unnamed.OrderDetailAnalytics;
import unnamed.OrderDetailArgs;
import unnamed.OrderDetailRepository;
import unnamed.OrderDetailUiState;
import unnamed.OrderRatingTcChecker;
import unnamed.OrderStatusSource;
import unnamed.OrderSummaryProvider;
import unnamed.OrderTimelineSource;
import unnamed.ProcessingStateController;
import unnamed.PromoCodeSource2;
import unnamed.ResultSource;
import unnamed.ScopeUtils;
import unnamed.ScreenDependencies4;
import unnamed.StateFlows;

/**
 * Implements OrderDetailActions, whose onRetryClick and onPullToRefresh are bound as function
 * references by the screen content.
 */
public final class OrderDetailViewModel extends ClosableViewModel implements OrderDetailActions {
    public final ListenerHost errorHandler;
    /**
     * Mutable flag created as TRUE in the constructor.
     */
    public final p cartPinned;
    public final FlowHolder4 islandVisible;
    public final DetailErrorHandler exceptionHandler;
    public final TCLogger logger;
    public final OrderDetailArgs args;
    public final OrderDetailRepository repository;
    public final DataStoreSource cartRepository;
    public final AppStateStore appStateStore;
    public final OrderSummaryProvider orderSummaryProvider;
    public final OrderStatusSource orderDetailSource;
    public final PromoCodeSource2 orderUpdateSource;
    public final FlowProvider pinnedCartSource;
    public final OrderTimelineSource profitRepository;
    public final ProcessingStateController supplementRepository;
    public final ActionHandler8 paymentRouter;
    public final CompositeEventHandler dataMapper;
    public final OrderDetailAnalytics initialPaymentResolver;

    /**
     * Read by the screen wrapper through getValue as an OrderDetailUiState.
     */
    public final FlowWithJob state;
    public ErrorLoggingJob activeJob;
    public final ResultSource editedSupplementSource;
    public final OrderRatingTcChecker cartStore;
    public final FeatureFlagSource featureFlags;
    public final ScreenDependencies4 settings;
    /**
     * Collected by the screen wrapper as a stream of cart events.
     */
    public final MappingFlow cartFlow;

    public static final int INITIAL_PAGE = 0;
    public static final long TIMEOUT_DURATION;
    public static final long RETRY_DELAY;
    public static final long DEBOUNCE_DURATION;

    static {
        DurationHolder defaultDuration = DurationDefaults.DEFAULT;
        // Worked values: TIMEOUT_DURATION is 2 minutes, RETRY_DELAY is 10 seconds and
        // DEBOUNCE_DURATION is 500 milliseconds.
        TIMEOUT_DURATION = MiscUtils3.durationOfInt(2, DurationUnit.MINUTES);
        DurationUnit unit = DurationUnit.SECONDS;
        RETRY_DELAY = MiscUtils3.durationOfInt(10, unit);
        MiscUtils3.durationOfInt(2, unit);
        DEBOUNCE_DURATION = MiscUtils3.durationOfInt(500, DurationUnit.MILLISECONDS);
    }

    public OrderDetailViewModel(CoroutineScope3 coroutineScope3, TCLogger logger, OrderDetailArgs args, OrderDetailRepository repository, DataStoreSource cartRepository, AppStateStore appStateStore, OrderSummaryProvider orderSummaryProvider, OrderStatusSource orderDetailSource, PromoCodeSource2 orderUpdateSource, FlowProvider pinnedCartSource, OrderTimelineSource profitRepository, ListenerHost errorHandler, ProcessingStateController supplementRepository, ActionHandler8 paymentRouter, CompositeEventHandler dataMapper, OrderDetailAnalytics initialPaymentResolver, ResultSource editedSupplementSource, OrderRatingTcChecker cartStore, FeatureFlagSource featureFlags, ScreenDependencies4 settings) {
        super(coroutineScope3);

        this.logger = logger;
        this.args = args;
        this.repository = repository;
        this.cartRepository = cartRepository;
        this.appStateStore = appStateStore;
        this.orderSummaryProvider = orderSummaryProvider;
        this.orderDetailSource = orderDetailSource;
        this.orderUpdateSource = orderUpdateSource;
        this.pinnedCartSource = pinnedCartSource;
        this.profitRepository = profitRepository;
        this.errorHandler = errorHandler;
        this.supplementRepository = supplementRepository;
        this.paymentRouter = paymentRouter;
        this.dataMapper = dataMapper;
        this.initialPaymentResolver = initialPaymentResolver;
        this.editedSupplementSource = editedSupplementSource;
        this.cartStore = cartStore;
        this.featureFlags = featureFlags;
        this.settings = settings;
        // Built before any launch below, because every coroutine and the state flow are given this
        // handler.
        this.exceptionHandler = new DetailErrorHandler(this);
        p cartFlag = StateFlows.mutable(Boolean.TRUE);
        this.cartPinned = cartFlag;

        FlowWithJob orderStatus = orderDetailSource.observe();
        FlowWithJob orderUpdate = orderUpdateSource.observe();
        String orderId = args.orderId;

        // The combine step passes all four sources to the state lambda. The result is held in the
        // view model scope plus exceptionHandler, using the CombineTransform strategy.
        this.state = k.e(
                AnalyticsUtils.combine(orderStatus, orderUpdate, repository.observeOrder(orderId), orderSummaryProvider.observeSummary(),
                        new OrderDetailViewModel$state$1(this, null)),
                ScopeUtils.scopeWith(AppUtils13.getViewModelScope(this), this.exceptionHandler),
                CombineTransform.INSTANCE,
                new OrderDetailUiState(args, new Content11(EmptyList.INSTANCE, kotlin.collections.c.M0()), null, "", false, false, kotlin.collections.c.M0())
        );

        this.cartFlow = pinnedCartSource.asFlow();
        this.islandVisible = profitRepository.observe();

        // Each launch runs in the view model scope with exceptionHandler, so a failure inside one
        // coroutine goes to that handler.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$setInitialCartPinned$1(this, null), 2);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$subscribeOrderRatingResult$1(this, null), 2);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$subscribeOrderDetailErrors$1(this, null), 2);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$subscribeOrderDetailUpdate$1(this, null), 2);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$subscribeEditedOrderSupplement$1(this, null), 2);

        InitialPayment initialPayment = initialPaymentResolver.resolve(orderId);
        // The payment is opened when it exists and either the feature flag is off or the payment
        // is neither OrangePay3ds nor BnplDeeplink. Example: with the flag on, an OrangePay3ds
        // payment is skipped; with the flag off, the same payment is opened.
        if (initialPayment != null && (!featureFlags.isEnabled() || (!(initialPayment instanceof OrangePay3ds) && !(initialPayment instanceof BnplDeeplink)))) {
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                    new OrderDetailViewModel$openInitialPaymentIfNeeded$1(initialPayment, this, null), 2);
        }

        // The LOADING state is requested only after all subscriptions have been launched.
        setLoadingState(OrderDetailLoadingState.LOADING);
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$updateProfits$1(this, null), 2);
    }

    @Override
    public final void onRetryClick() {
        // Same path as the initial load: it asks for LOADING again.
        setLoadingState(OrderDetailLoadingState.LOADING);
    }

    /**
     * Does not change state directly; it launches updateCartState with the requested state, so
     * every call starts a new coroutine.
     */
    public final void setLoadingState(OrderDetailLoadingState state) {
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null,
                new OrderDetailViewModel$updateCartState$1(this, state, null), 2);
    }

    @Override
    public final void onPullToRefresh() {
        // Uses REFRESHING rather than LOADING, which sets it apart from retry.
        setLoadingState(OrderDetailLoadingState.REFRESHING);
    }
}
