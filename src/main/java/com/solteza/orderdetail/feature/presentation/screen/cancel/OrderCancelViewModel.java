/*
 * Holds the state and user actions of an order-cancellation screen. The constructor launches the
 * loading of cancel reasons. It then combines five flows into one OrderCancelUiState exposed
 * through screenState: the cancel repository's stream, the order detail for parameters.orderId,
 * the selected reason, the sending flag and stateHolder. Until the first emission, screenState
 * holds a state with no reasons. The UI calls onReasonSelect, onSendAction and onCancelAction; the
 * first two write the selectedReason and sending flows, which feed back into the combined state.
 * Both launched coroutines run in the view-model scope and report through the shared errorHandler.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel;

import androidx.compose.runtime.k;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.model.domain.models.CancelReasonType;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.c;

import kotlinx.coroutines.flow.p;

import unnamed.Action;
import unnamed.AnalyticsContext;
import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.AppUtils15;
import unnamed.BackButtonConfig;
import unnamed.CancelExceptionHandler;
import unnamed.CancelReasonItem;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.DispatchingLambda3;
import unnamed.DistinctFlow;
import unnamed.FlowWithJob;
import unnamed.LazyValueHolder2;
import unnamed.ListenerHost;
import unnamed.MappingFlow;
import unnamed.OrderCancelActions;
import unnamed.OrderCancelButtonsUiState;
import unnamed.OrderCancelDispatchers;
import unnamed.OrderCancelEventChannel;
import unnamed.OrderCancelParameters;
import unnamed.OrderCancelUiState;
import unnamed.OrderDetailRepository;
import unnamed.RequestProcessor3;
import unnamed.StateSource3;
import unnamed.UntypedDecoder;

public final class OrderCancelViewModel extends ClosableViewModel implements OrderCancelActions {
    public final OrderCancelParameters parameters;
    public final Action navigator;
    public final StateSource3 orderCancelRepository;
    public final RequestProcessor3 analytics;
    public final OrderDetailRepository orderDetailRepository;
    public final OrderCancelDispatchers dispatchers;
    public final ListenerHost config;
    public final TCLogger logger;
    public final LazyValueHolder2 orderCancelHandler;
    public final OrderCancelEventChannel eventChannel;
    /**
     * Starts as null; onSendAction does nothing until onReasonSelect has stored a reason type
     * here.
     */
    public final p selectedReason;
    /**
     * Starts false and is set true by onSendAction before the send coroutine is launched; while it
     * is true, onSendAction returns early.
     */
    public final p sending;
    public final DistinctFlow stateHolder;
    public final CancelExceptionHandler errorHandler;
    public final FlowWithJob screenState;

    public OrderCancelViewModel(OrderCancelParameters parameters, Action navigator, StateSource3 orderCancelRepository, RequestProcessor3 analytics, OrderDetailRepository orderDetailRepository, OrderCancelDispatchers dispatchers, ListenerHost config, TCLogger logger, LazyValueHolder2 orderCancelHandler) {
        this.parameters = parameters;
        this.navigator = navigator;
        this.orderCancelRepository = orderCancelRepository;
        this.analytics = analytics;
        this.orderDetailRepository = orderDetailRepository;
        this.dispatchers = dispatchers;
        this.config = config;
        this.logger = logger;
        this.orderCancelHandler = orderCancelHandler;
        OrderCancelEventChannel orderCancelEventChannel = new OrderCancelEventChannel();
        this.eventChannel = orderCancelEventChannel;
        p runtime = UntypedDecoder.toStateFlow(null);
        this.selectedReason = runtime;
        p runtime2 = UntypedDecoder.toStateFlow(false);
        this.sending = runtime2;
        DistinctFlow wrapped = AppUtils15.ensureWrapped(k.n(new DispatchingLambda3(this, (byte) 18)));
        this.stateHolder = wrapped;
        this.errorHandler = new CancelExceptionHandler(this);
        // Loads the cancel reasons right away, with failures routed to errorHandler, the same
        // handler used for sending.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.errorHandler, null, new OrderCancelViewModel$loadCancelReasons$1(this, null), 2);
        // Any emission from one of the five sources recomputes the screen state through
        // OrderCancelViewModel$state$1, so a reason selection or a change in the sending flag
        // shows up in the UI through this flow.
        MappingFlow combined = AnalyticsUtils.combine(orderCancelRepository.observe(), orderDetailRepository.getOrderDetail(parameters.orderId), runtime, runtime2, wrapped, new OrderCancelViewModel$state$1(this, null));
        CoroutineScope2 viewModelScope = AppUtils13.getViewModelScope(this);
        // Initial state shown until the combined flow emits
        OrderCancelEventChannel orderCancelEventChannel2 = new OrderCancelEventChannel();
        Map contextParams = c.M0();
        AnalyticsContext analyticsContext = new AnalyticsContext(orderCancelEventChannel2, 75, true, false, contextParams);
        BackButtonConfig backButtonConfig = new BackButtonConfig(false, null, 7);
        BackButtonConfig backButtonConfig2 = new BackButtonConfig(false, null, 7);
        OrderCancelButtonsUiState orderCancelButtonsUiState = new OrderCancelButtonsUiState(backButtonConfig, backButtonConfig2);
        BackButtonConfig backButtonConfig3 = new BackButtonConfig(false, null, 7);
        Map screenParams = c.M0();
        Map extraParams = c.M0();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The second argument is the reason list, so the screen renders an empty list until the
        // combined flow produces reasons.
        OrderCancelUiState initialState = new OrderCancelUiState(null, emptyList, analyticsContext, orderCancelButtonsUiState, backButtonConfig3, screenParams, extraParams);
        // Started in the view-model scope; onSendAction reads the current value through
        // screenState.stateFlow to check the send button's loading flag.
        this.screenState = kotlinx.coroutines.flow.k.e(combined, viewModelScope, CombineTransform.DEFAULT_TRANSFORM, initialState);
    }

    @Override // unnamed.OrderCancelActions
    public final void onCancelAction() {
        // Cancelling only performs the navigator action; it touches neither the selection nor the
        // sending flag.
        this.navigator.perform();
    }

    @Override // unnamed.OrderCancelActions
    public final void onReasonSelect(CancelReasonItem model) {
        // Stores only the reason type, not the item; selecting again overwrites the earlier
        // choice.
        this.selectedReason.setValue(model.type);
    }

    public final void onSendAction() {
        // While a send is under way or the send button shows loading, further taps are dropped, so
        // repeated taps start no second request.
        if (Boolean.TRUE.equals(this.sending.getValue()) || ((OrderCancelUiState) this.screenState.stateFlow.getValue()).buttons.sendButton.loading) {
            return;
        }
        // With no reason selected the tap is ignored, and the sending flag stays false.
        CancelReasonType cancelReasonType = (CancelReasonType) this.selectedReason.getValue();
        if (cancelReasonType != null) {
            // The flag is raised before launching, so a second tap that arrives before the
            // coroutine starts is already dropped by the guard above.
            this.sending.setValue(true);
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.errorHandler, null, new OrderCancelViewModel$onSendAction$1(this, cancelReasonType, null), 2);
        }
    }
}
