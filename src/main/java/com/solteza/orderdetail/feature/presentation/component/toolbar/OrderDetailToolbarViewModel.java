/*
 * Produces the order-detail toolbar state and carries out toolbar actions. The constructor shares
 * two flows in the view model scope. state combines the order, store, settings and isSheetOpen
 * flows, while receiptSheetState combines a mapping of receiptResult with a second order flow.
 * Both use the same sharing-start setting and the logging exception handler. handleAction reads
 * the latest state snapshot for copying and otherwise hands off to the navigator, the clipboard
 * source, the share text supplier or coroutines launched in the view model scope.
 */
package com.solteza.orderdetail.feature.presentation.component.toolbar;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.toolbar.model.OrderDetailToolbarAction;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.p;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Dispatcher4;
import unnamed.EndIconState;
import unnamed.ExhaustiveWhen;
import unnamed.FlowCollector2;
import unnamed.HolderFlow;
import unnamed.ListenerHost;
import unnamed.LoggingExceptionHandler2;
import unnamed.MappingFlow3;
import unnamed.OrderDetailRepository;
import unnamed.OrderDetailToolbarContract;
import unnamed.OrderDetailToolbarParameters;
import unnamed.OrderDetailToolbarState;
import unnamed.OrderNavigationSource;
import unnamed.OrderStatusSource;
import unnamed.OrderSummaryProvider;
import unnamed.StringSupplier;
import unnamed.ToolbarParams;
import unnamed.UntypedDecoder;
import unnamed.ev8;
import unnamed.l19;

public final class OrderDetailToolbarViewModel extends ClosableViewModel implements OrderDetailToolbarContract {
    public final OrderDetailToolbarParameters orderParams;
    public final OrderDetailRepository repository;
    public final OrderNavigationSource clipboardManager;
    public final OrderStatusSource settingsProvider;
    public final OrderSummaryProvider storeProvider;
    public final ToolbarParams navigator;
    public final StringSupplier shareTextProvider;
    public final p isSheetOpen;
    public final p receiptResult;
    public final HolderFlow receiptSheetState;
    public final HolderFlow state;
    public final ListenerHost dataStore;
    public final LoggingExceptionHandler2 exceptionHandler;

    public OrderDetailToolbarViewModel(CoroutineScope3 scope, TCLogger logger, OrderDetailToolbarParameters orderParams, OrderDetailRepository repository, OrderNavigationSource clipboardManager, OrderStatusSource settingsProvider, OrderSummaryProvider storeProvider, ToolbarParams navigator, StringSupplier shareTextProvider, ListenerHost dataStore) {
        super(scope);
        this.orderParams = orderParams;
        this.repository = repository;
        this.clipboardManager = clipboardManager;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.navigator = navigator;
        this.shareTextProvider = shareTextProvider;
        this.dataStore = dataStore;
        // This must be assigned before any flow is shared, because the scopes built below and
        // every coroutine launched by handleAction take this handler, and a field read before
        // assignment would still be null.
        this.exceptionHandler = new LoggingExceptionHandler2(logger);
        // Starts false and is one of the four inputs to state, so any change to it recomputes the
        // toolbar state.
        this.isSheetOpen = UntypedDecoder.toStateFlow(Boolean.FALSE);
        this.receiptResult = UntypedDecoder.toStateFlow(null);
        // receiptResult starts null and reaches receiptSheetState only through this mapping, so
        // the sheet state follows both the mapped result and the order.
        MappingFlow3 mappingFlow3 = new MappingFlow3(this.receiptResult, (byte) 22);
        String orderId = orderParams.orderId;
        // observeOrder is called here and again for state, so each shared flow holds its own order
        // flow for the same id.
        FlowCollector2 orderFlow = repository.observeOrder(orderId);
        OrderDetailToolbarViewModel$receiptSheet$1 orderDetailToolbarViewModel$receiptSheet$1 = new OrderDetailToolbarViewModel$receiptSheet$1(this, null);
        m receiptSheetFlow = new m(mappingFlow3, orderFlow, orderDetailToolbarViewModel$receiptSheet$1);
        ev8 scopeWith = l19.g(AppUtils13.getViewModelScope(this), this.exceptionHandler);
        Dispatcher4 whileSubscribed = CombineTransform.sharingStarted;
        this.receiptSheetState = k.e(receiptSheetFlow, scopeWith, whileSubscribed, null);
        // Until the combined flow emits, readers of state.flow see the default
        // OrderDetailToolbarState built here with two new EndIconState values.
        this.state = k.e(AnalyticsUtils.combine(repository.observeOrder(orderId), storeProvider.observeStore(), settingsProvider.observeSettings(), this.isSheetOpen, new OrderDetailToolbarViewModel$state$1(this, null)), l19.g(AppUtils13.getViewModelScope(this), this.exceptionHandler), whileSubscribed, new OrderDetailToolbarState(null, new EndIconState(), new EndIconState()));
    }

    /**
     * Dispatches on the enum ordinal, so the branches depend on the declaration order of
     * OrderDetailToolbarAction: 0 goes back, 1 copies, 2 opens receipts and 3 shares, and
     * reordering the constants would remap them.
     */
    public final void handleAction(OrderDetailToolbarAction action) {
        switch (action.ordinal()) {
            case 0:
                this.navigator.navigateBack();
                return;
            case 1:
                // Reads the current snapshot without waiting for a new emission; when copyText is
                // null nothing is copied and the follow-up coroutine is not launched.
                String receiptData = ((OrderDetailToolbarState) this.state.flow.getValue()).copyText;
                if (receiptData != null) {
                    this.clipboardManager.copyToClipboard(receiptData);
                    CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null, new OrderDetailToolbarViewModel$handleCopyAction$1(this, null), 2);
                    return;
                }
                return;
            case 2:
                CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), this.exceptionHandler, null, new OrderDetailToolbarViewModel$handleReceiptsAction$1(this, null), 2);
                return;
            case 3:
                // For the TCX value of tc the navigator shares the whole order; for any other
                // value the text from shareTextProvider is shared, and a null text shares nothing.
                if (this.orderParams.tc == TC.TCX) {
                    this.navigator.shareOrder();
                    return;
                }
                String invoke = this.shareTextProvider.invoke();
                if (invoke != null) {
                    this.navigator.shareText(invoke);
                    return;
                }
                return;
            default:
                // Unknown action: exhaustive-when failure
                ExhaustiveWhen.noBranchMatched();
                return;
        }
    }
}
