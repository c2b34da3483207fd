/*
 * Holds the state of the order-detail action buttons and reacts to their clicks. The constructor
 * combines the observed order, the account summary, the set of selected buttons and a
 * price-enabled flow into one stream mapped by the state lambda. That stream is shared in the view
 * model scope, starting from an empty state, with errors sent to a logging handler. onButtonClick
 * branches on the button's ordinal to launch the cancel or repeat coroutine or to open TCX.
 * updateSelectedButton edits the selected set, which feeds back into the combined state.
 */
package com.solteza.orderdetail.feature.presentation.component.actions;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.actions.model.OrderDetailActionsButtonType;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AppSelectorView;
import unnamed.AppUtils13;
import unnamed.CatalogSource;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CombineTransform;
import unnamed.FlowWithJob;
import unnamed.FlowWrapper;
import unnamed.HandlerScope;
import unnamed.ListenerHost;
import unnamed.LoggingExceptionHandler4;
import unnamed.MappingFlow;
import unnamed.OrderDetailActionsHandler;
import unnamed.OrderDetailActionsUiState;
import unnamed.OrderDetailState;
import unnamed.OrderDetailRepository;
import unnamed.OrderDetailsFlow;
import unnamed.OrderSummaryProvider;
import unnamed.OrderTimelineSource;
import unnamed.ScopeExtensions;
import unnamed.SessionRepository3;
import unnamed.SetHelpers;
import unnamed.StateSource3;
import unnamed.StringSupplier;
import unnamed.UntypedDecoder;
import unnamed.ValueFlow;
import unnamed.WhenBranchErrors;

public final class OrderDetailActionsViewModel extends ClosableViewModel implements OrderDetailActionsHandler {
    public final LoggingExceptionHandler4 errorHandler;
    public final OrderDetailState detailState;
    public final OrderDetailRepository orderSource;
    public final OrderSummaryProvider accountSource;
    public final OrderTimelineSource cancelFlow;
    public final StringSupplier tcxLinkProvider;
    public final AppSelectorView navigator;
    public final ListenerHost orderActionsRouter;
    public final SessionRepository3 supplementaryProvider;
    public final StateSource3 navigationHelper;
    public final CatalogSource priceProvider;
    public final p selectedButtons;
    public final p repeatDialogState;
    public final FlowWithJob uiState;

    public OrderDetailActionsViewModel(
        CoroutineScope3 coroutineContextProvider,
        TCLogger eventLogger,
        OrderDetailState detailState,
        OrderDetailRepository orderSource,
        OrderSummaryProvider accountSource,
        StateSource3 navigationHelper,
        OrderTimelineSource cancelFlow,
        StringSupplier tcxLinkProvider,
        AppSelectorView navigator,
        ListenerHost orderActionsRouter,
        SessionRepository3 supplementaryProvider,
        CatalogSource priceProvider
    ) {
        // Null checks on required arguments; orderSource and accountSource are first dereferenced
        // below, while priceProvider may be null.
        coroutineContextProvider.getClass();
        detailState.getClass();
        navigator.getClass();
        super(coroutineContextProvider);
        this.detailState = detailState;
        this.orderSource = orderSource;
        this.accountSource = accountSource;
        this.navigationHelper = navigationHelper;
        this.cancelFlow = cancelFlow;
        this.tcxLinkProvider = tcxLinkProvider;
        this.navigator = navigator;
        this.orderActionsRouter = orderActionsRouter;
        this.supplementaryProvider = supplementaryProvider;
        this.priceProvider = priceProvider;
        this.errorHandler = new LoggingExceptionHandler4(eventLogger);
        // Button types currently marked as selected.
        this.selectedButtons = UntypedDecoder.toStateFlow(EmptySet.a);
        this.repeatDialogState = UntypedDecoder.toStateFlow(null);
        // The order is observed by the id from detailState, so this view model follows that one
        // order.
        OrderDetailsFlow orderFlow = orderSource.observeOrder(detailState.orderId);
        ValueFlow accountFlow = accountSource.observe();
        ValueFlow priceFlow;
        // A missing priceProvider, or one whose observeEnabled returns null, falls back to a
        // FlowWrapper around Boolean.FALSE, so the combine always gets four inputs.
        if (priceProvider == null || (priceFlow = priceProvider.observeEnabled()) == null) {
            Boolean disabled = Boolean.FALSE;
            priceFlow = new FlowWrapper(disabled, (byte) 11);
        }
        MappingFlow combined = AnalyticsUtils.combine(orderFlow, accountFlow, selectedButtons, priceFlow, new OrderDetailActionsViewModel$state$1(this, null));
        // The state stream runs in the view model scope with errorHandler, which is built from
        // eventLogger.
        HandlerScope scopeFlow = ScopeExtensions.plus(AppUtils13.getViewModelScope(this), errorHandler);
        // Starting value for uiState: two null fields and an empty list.
        OrderDetailActionsUiState initial = new OrderDetailActionsUiState(null, null, EmptyList.a);
        this.uiState = k.e(combined, scopeFlow, CombineTransform.instance, initial);
    }

    public final void onButtonClick(OrderDetailActionsButtonType buttonType) {
        buttonType.getClass();
        // Relies on the enum's declaration order, so reordering OrderDetailActionsButtonType
        // changes which action a button triggers; any ordinal past 2 throws.
        int ordinal = buttonType.ordinal();
        LoggingExceptionHandler4 onError = this.errorHandler;
        if (ordinal == 0) {
            // Cancel and repeat run as coroutines in the view model scope with errorHandler, so
            // the click returns at once.
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), onError, null, new OrderDetailActionsViewModel$onCancelClick$1(this, null), 2);
        } else if (ordinal == 1) {
            CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), onError, null, new OrderDetailActionsViewModel$onRepeatClick$1(this, null), 2);
        } else if (ordinal == 2) {
            TC appState = this.detailState.tc;
            TC tcx = TC.TCX;
            AppSelectorView navigator = this.navigator;
            // In the TCX app already, open in place; otherwise open the link from tcxLinkProvider,
            // doing nothing if it returns null.
            if (appState == tcx) {
                navigator.openInApp();
            } else {
                StringSupplier link = this.tcxLinkProvider;
                String openLink = link.invoke();
                if (openLink != null) {
                    navigator.onSelect(openLink);
                }
            }
        } else {
            WhenBranchErrors.throwNoWhenBranchMatched();
        }
    }

    public final void updateSelectedButton(boolean isSelected, OrderDetailActionsButtonType buttonType) {
        p mutableStateFlow$iv;
        Object prevValue$iv, newValue$iv;
        // Re-reads the current set and rebuilds the new one on each pass, looping until the update
        // call accepts that previous value, so concurrent toggles are not lost.
        do {
            mutableStateFlow$iv = this.selectedButtons;
            prevValue$iv = mutableStateFlow$iv.getValue();
            Set selectedButtons = (Set) prevValue$iv;
            newValue$iv = isSelected ? SetHelpers.plusElement(selectedButtons, buttonType) : SetHelpers.minusElement(selectedButtons, buttonType);
        } while (!mutableStateFlow$iv.b(prevValue$iv, newValue$iv));
    }
}
