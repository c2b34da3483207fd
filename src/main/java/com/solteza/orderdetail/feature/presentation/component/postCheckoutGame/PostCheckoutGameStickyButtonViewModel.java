/*
 * Holds the state of a sticky post-checkout game button on the order details screen and reacts to
 * order status changes and close taps. State lives in a mutable flow that starts hidden and is
 * exposed read-only through uiState. The status handler and the close handler both launch their
 * work in the view model's scope. isCurrentGame compares a URL with the image URL of the shown
 * state, and closing does work only while that shown state is active.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.entity.OrderStatus;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.OrderStatusRepository;
import unnamed.ClosableViewModel;
import unnamed.KeyValueStore;
import unnamed.PostCheckoutGameNavigator;
import unnamed.PaymentRepository;
import unnamed.MonotonicTimeSource;
import unnamed.StickyButtonHidden;
import unnamed.ShowImageDeeplink;
import unnamed.ClockFactory;
import unnamed.StickyButtonUiState;
import unnamed.CoroutineScope3;
import unnamed.StickyButtonData;
import unnamed.AnalyticsTracker;
import unnamed.StickyButtonAnalyticsParams;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.Clock7;
import unnamed.Objects2;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;

public final class PostCheckoutGameStickyButtonViewModel extends ClosableViewModel {
    /**
     * Cleared on close; isCurrentGame returns false while it is null.
     */
    public Clock7 currentGame;
    public StickyButtonData stickyState;
    public final TC appState;
    public final RestrictionChecker2 dataSource;
    public final ClockFactory defaultUiState;
    public final PostCheckoutGameNavigator navigator;
    public final OrderStatusRepository orderRepository;
    public final PaymentRepository paymentRepository;
    public final TCLogger logger;
    public final AnalyticsTracker tracker;
    /**
     * Read-only view of uiStateFlow for observers.
     */
    public final FlowWithJob uiState;
    /**
     * Writable state, starting as StickyButtonHidden.
     */
    public final p uiStateFlow;
    public final KeyValueStore gameRepository;
    /**
     * Analytics event sent on each effective close, built from fixed values.
     */
    public StickyButtonAnalyticsParams trackingEvent;

    /**
     * The getClass calls throw NullPointerException for a null appState or scope before the base
     * class is built.
     */
    public PostCheckoutGameStickyButtonViewModel(OrderStatusRepository orderRepository, AnalyticsTracker tracker, KeyValueStore gameRepository, RestrictionChecker2 dataSource, PaymentRepository paymentRepository, TCLogger logger, PostCheckoutGameNavigator navigator, TC appState, CoroutineScope3 viewModelScope) {
        appState.getClass();
        viewModelScope.getClass();
        super(viewModelScope);
        this.orderRepository = orderRepository;
        this.tracker = tracker;
        this.gameRepository = gameRepository;
        this.dataSource = dataSource;
        this.paymentRepository = paymentRepository;
        this.logger = logger;
        this.navigator = navigator;
        this.appState = appState;
        this.defaultUiState = MonotonicTimeSource.INSTANCE;
        p stateFlow = UntypedDecoder.toStateFlow(StickyButtonHidden.INSTANCE);
        this.uiStateFlow = stateFlow;
        this.uiState = k.b(stateFlow);
        this.trackingEvent = new StickyButtonAnalyticsParams("my_order", "order_details", "post_checkout_game", "close", "post_checkout_game", "");
    }

    /**
     * Returns true only when gameUrl and currentGame are non-null and the current state is
     * ShowImageDeeplink with an equal imageUrl. Any other state yields false.
     */
    public final boolean isCurrentGame(String gameUrl) {
        if (gameUrl != null && this.currentGame != null) {
            Object value = this.uiStateFlow.getValue();
            ShowImageDeeplink showImageDeeplink;
            if (value instanceof ShowImageDeeplink) {
                showImageDeeplink = (ShowImageDeeplink) value;
            } else {
                showImageDeeplink = null;
            }
            String str = showImageDeeplink != null ? showImageDeeplink.imageUrl : null;
            if (Objects2.safeEquals(str, gameUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects a null status, then processes it asynchronously in a coroutine.
     */
    public final void onOrderStatusChanged(OrderStatus orderStatus) {
        orderStatus.getClass();
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new PostCheckoutGameStickyButtonViewModel$onOrderStatusChanged$1(null, orderStatus, this), 3);
    }

    /**
     * Returns at once unless the button is currently shown, so a repeated close tracks nothing.
     */
    public final void onCloseClick() {
        p stateFlow = this.uiStateFlow;
        if (!(stateFlow.getValue() instanceof ShowImageDeeplink)) {
            return;
        }
        this.currentGame = null;
        AnalyticsTracker analyticsTracker = this.tracker;
        analyticsTracker.track(this.trackingEvent);
        // Switch the sticky button to its hidden state
        Object value;
        // Compare-and-set loop: if another writer changes the value between the read and the set,
        // it retries until the hidden state is stored.
        do {
            value = stateFlow.getValue();
            StickyButtonUiState current = (StickyButtonUiState) value;
        } while (!stateFlow.b(value, StickyButtonHidden.INSTANCE));
        // The follow-up work runs in a coroutine that starts only after the state is already
        // hidden.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new PostCheckoutGameStickyButtonViewModel$onCloseClick$2(this, null), 3);
    }
}
