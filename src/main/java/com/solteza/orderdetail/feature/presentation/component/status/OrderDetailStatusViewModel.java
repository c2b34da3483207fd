/*
 * Backs the order status screen. It combines five sources into one `state`: the order for the
 * current id, the order summary, the actions for this tc and order, a local set of action types,
 * and the order-addition flag. The `state$1` lambda turns them into an `OrderStatusState`. Click
 * handlers read the latest state, take the first item of the type they need, and either route
 * through `uiRouter` or launch a coroutine with `viewModelScope` as the handler.
 * `showPaymentSheet` and `paymentSheetParams` are read by the wrapper composable to decide whether
 * to show the change-payment sheet.
 */
package com.solteza.orderdetail.feature.presentation.component.status;

import com.solteza.logging.TCLogger;
import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusActionType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppStateListener2;
import unnamed.AppStateStore2;
import unnamed.ChangePaymentParameters;
import unnamed.ClosableViewModel;
import unnamed.CombinedFlow;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher3;
import unnamed.DeliveryOptionMapper;
import unnamed.DurationCompanion;
import unnamed.DurationHolder;
import unnamed.DurationUtils;
import unnamed.EditOrder2;
import unnamed.ErrorHelpers;
import unnamed.FeatureToggleProvider;
import unnamed.FlowCombiner;
import unnamed.FlowWithJob;
import unnamed.HandledScope;
import unnamed.LoggingExceptionHandler8;
import unnamed.OrderActionsRepository;
import unnamed.OrderCancelDispatchers;
import unnamed.OrderDetailRepository;
import unnamed.OrderDetailStatusAnalytics;
import unnamed.OrderDetailStatusParameters;
import unnamed.OrderHealthLogger;
import unnamed.OrderNavigationSource;
import unnamed.OrderRatingTcChecker;
import unnamed.OrderReceiptFormatter;
import unnamed.OrderStatusItem;
import unnamed.OrderStatusItemList;
import unnamed.OrderStatusPresenter;
import unnamed.OrderStatusState;
import unnamed.OrderSummaryProvider;
import unnamed.OrderingEditsGate;
import unnamed.PaymentRetry;
import unnamed.ProcessingStateController;
import unnamed.RateOrder2;
import unnamed.RateOrderUiModel;
import unnamed.ScopeHelpers;
import unnamed.SessionLifecycle;
import unnamed.SetHelpers;
import unnamed.StartPolicy;
import unnamed.StateFlowFactory;
import unnamed.ViewModelContext;

public final class OrderDetailStatusViewModel extends ClosableViewModel implements SessionLifecycle {
    public static final int ZERO;
    /**
     * A ten-second duration, built once in the static block below.
     */
    public static final long TIMEOUT;
    public final OrderActionsRepository actions;
    /**
     * Set of action types, starting empty and changed only through setActionEnabled; it is one of
     * the five combined sources, so edits here reach the state lambda.
     */
    public final p actionsState;
    public final OrderDetailStatusParameters args;
    public final OrderDetailStatusAnalytics analytics;
    public final OrderRatingTcChecker editFeatureChecker;
    public final FeatureToggleProvider featureToggles;
    public final OrderStatusPresenter orderDataSource;
    public final OrderDetailRepository orderDetailRepository;
    public final OrderNavigationSource paymentRepository;
    /**
     * Not final; the wrapper reads it each time the sheet is shown.
     */
    public ChangePaymentParameters paymentSheetParams;
    /**
     * Starts false. showChangePaymentSheet sets it true and pauseSession sets it false; the
     * wrapper shows the sheet only while it is true.
     */
    public final p showPaymentSheet;
    public final AppStateStore2 sessionSource;
    public final ProcessingStateController resourceProvider;
    /**
     * Written by ScreenResumeEffect, which launches a new resume coroutine only when this is null
     * or no longer active.
     */
    public CoroutineJob resumeJob;
    public final com.solteza.orderdetail.feature.presentation.component.status.mapper.OrderDetailStatusUiMapper statusMapper;
    public final FlowWithJob state;
    public final OrderHealthLogger tracker;
    public final AppStateListener2 uiRouter;
    public final OrderingEditsGate legacyEditChecker;
    /**
     * Holds the handler built from the logger, not a scope; it is passed beside the real scope to
     * most launches and to the state scope.
     */
    public final LoggingExceptionHandler8 viewModelScope;
    public final OrderSummaryProvider settingsSource;
    public final OrderCancelDispatchers orderRepository;

    static {
        ZERO = 0;
        DurationCompanion durationCompanion = DurationHolder.COMPANION;
        TIMEOUT = DurationUtils.toDuration(10, DurationUnit.SECONDS);
    }

    public OrderDetailStatusViewModel(ViewModelContext context, TCLogger logger, OrderDetailStatusParameters args,
            OrderDetailRepository orderDetailRepository, OrderStatusPresenter orderDataSource,
            OrderCancelDispatchers orderRepository, OrderSummaryProvider settingsSource, OrderActionsRepository actions,
            com.solteza.orderdetail.feature.presentation.component.status.mapper.OrderDetailStatusUiMapper statusMapper,
            AppStateListener2 uiRouter, OrderDetailStatusAnalytics analytics, OrderNavigationSource paymentRepository,
            OrderRatingTcChecker editFeatureChecker, OrderingEditsGate legacyEditChecker,
            OrderReceiptFormatter receiptFormatter, ProcessingStateController resourceProvider,
            OrderHealthLogger tracker, AppStateStore2 sessionSource, FeatureToggleProvider featureToggles) {
        super(context);
        this.args = args;
        this.orderDetailRepository = orderDetailRepository;
        this.orderDataSource = orderDataSource;
        this.orderRepository = orderRepository;
        this.settingsSource = settingsSource;
        this.actions = actions;
        this.statusMapper = statusMapper;
        this.uiRouter = uiRouter;
        this.analytics = analytics;
        this.paymentRepository = paymentRepository;
        this.editFeatureChecker = editFeatureChecker;
        this.legacyEditChecker = legacyEditChecker;
        this.resourceProvider = resourceProvider;
        this.tracker = tracker;
        this.sessionSource = sessionSource;
        this.featureToggles = featureToggles;
        this.viewModelScope = new LoggingExceptionHandler8(logger);
        this.actionsState = StateFlowFactory.create(EmptySet.INSTANCE);
        this.showPaymentSheet = StateFlowFactory.create(Boolean.FALSE);
        String orderId = args.orderId;
        // The default-argument mask is always set, so the sheet starts with an empty order id
        String paymentOrderId = (2 & 1) != 0 ? "" : orderId;
        this.paymentSheetParams = new ChangePaymentParameters(paymentOrderId, null);
        // The actions source is keyed by both tc and order id, while the order source uses the id
        // alone.
        CombinedFlow combinedFlow = FlowCombiner.combine(orderDetailRepository.observeOrder(orderId),
                settingsSource.observeSummary(), actions.observeActions(args.tc, orderId), this.actionsState,
                receiptFormatter.featureFlags.observeFlag("feature_kmp_order_addition_tcx"),
                new OrderDetailStatusViewModel$state$1(this, null));
        HandledScope scope = ScopeHelpers.withHandler(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope);
        EmptyList emptyList = EmptyList.INSTANCE;
        OrderStatusItemList itemList = new OrderStatusItemList(emptyList);
        // Starts with an empty item list, so before the first combined value every item lookup in
        // the click handlers finds nothing and the handler does nothing.
        OrderStatusState initialState = new OrderStatusState(null, itemList, null);
        this.state = k.e(combinedFlow, scope, StartPolicy.DEFAULT, initialState);
    }

    /**
     * Finds the first RateOrder2 in the current items. If the edit feature is off for this tc, it
     * opens that item's deeplink through onRemove, or does nothing when there is no such item.
     * Otherwise it opens the given tab, for example tab 0 from action case 5. The target is the
     * item's orderPartId when one exists, and the screen's order id otherwise.
     */
    public final void openCourierSubscreen(final int tab) {
        RateOrderUiModel uiModel;
        FlowWithJob flowWithJob = this.state;
        Iterator it2 = ((Iterable) ((OrderStatusState) flowWithJob.flow.getValue()).itemList.items).iterator();
        while (true) {
            if (!it2.hasNext()) {
                uiModel = null;
                break;
            } else {
                Object next = it2.next();
                // Only an instanceof test; matching items are cast again on the next line.
                if ((next instanceof RateOrder2 ? (RateOrder2) next : null) != null) {
                    uiModel = ((RateOrder2) next).uiModel;
                    break;
                }
            }
        }
        if (!this.editFeatureChecker.isEnabled(this.args.tc)) {
            if (uiModel != null) {
                this.uiRouter.onRemove(uiModel.deeplink);
                return;
            }
            return;
        }
        String orderId = this.args.orderId;
        // A present item with a null orderPartId still falls back to args.orderId.
        if (uiModel != null) {
            String orderPartId = uiModel.orderPartId;
            String orderId2 = orderPartId;
            if (orderPartId != null) {
                orderId = orderId2;
            }
        }
        this.uiRouter.onIndex(tab, orderId);
    }

    /**
     * Dispatches on the ordinal, so the cases depend on the declaration order of
     * OrderDetailStatusActionType; reordering its constants changes which branch runs.
     */
    public final void onActionClick(final OrderDetailStatusActionType action) {
        switch (action.ordinal()) {
            case 0: {
                Iterator it2 = ((Iterable) ((OrderStatusState) this.state.flow.getValue()).itemList.items).iterator();
                EditOrder2 editOrder = null;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (next instanceof EditOrder2) {
                        editOrder = (EditOrder2) next;
                        break;
                    }
                }
                // Edit needs the first EditOrder2 item and a non-null deeplink; when either is
                // missing the click is silently ignored.
                if (editOrder != null) {
                    String deeplink = editOrder.uiModel.deeplink;
                    if (deeplink != null) {
                        // With ordering edits enabled for this tc, the edit flow gets the order
                        // id; otherwise the legacy flow gets the deeplink.
                        if (this.legacyEditChecker.isOrderingEditsEnabled(this.args.tc)) {
                            CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$openEditOrder$1(this, this.args.orderId, null), 2);
                            return;
                        }
                        CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$openEditOrderLegacy$1(this, deeplink, null), 2);
                    }
                }
                break;
            }
            case 1:
                // The only launch here that passes no handler, and it ends with 3 instead of 2.
                CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), null, null, new OrderDetailStatusViewModel$onReplacementsClick$1(this, null), 3);
                return;
            case 2:
                CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$onCallCourierActionClick$1(this, null), 2);
                return;
            case 3:
                CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$onCourierOnMapActionClick$1(this, null), 2);
                return;
            case 4:
                CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$onTipsActionClick$1(this, null), 2);
                return;
            case 5:
                openCourierSubscreen(0);
                return;
            case 6:
                CoroutineLauncher3.launch(DeliveryOptionMapper.getViewModelScope(this), this.viewModelScope, null, new OrderDetailStatusViewModel$onRetryPayActionClick$1(this, null), 2);
                return;
            case 7: {
                PaymentRetry paymentRetry = null;
                // Same first-match lookup as case 0, this time for PaymentRetry; its deeplink goes
                // to onSelect, and nothing happens when the item or deeplink is absent.
                for (OrderStatusItem item : (List<OrderStatusItem>) ((OrderStatusState) this.state.flow.getValue()).itemList.items) {
                    if (item instanceof PaymentRetry) {
                        paymentRetry = (PaymentRetry) item;
                        break;
                    }
                }
                if (paymentRetry != null) {
                    String deeplink2 = paymentRetry.uiModel.deeplink;
                    if (deeplink2 != null) {
                        this.uiRouter.onSelect(deeplink2);
                        return;
                    }
                }
                break;
            }
            default:
                ErrorHelpers.noWhenBranchMatched();
                return;
        }
    }

    @Override
    public final void pauseSession() {
        // The sheet flag is cleared before the order for this tc and id is reloaded.
        this.showPaymentSheet.l(null, false);
        this.orderDetailRepository.reload(this.args.tc, this.args.orderId);
    }

    @Override
    public final void resumeSession() {
        showChangePaymentSheet();
    }

    /**
     * Retries until b accepts the set read at the start of this pass paired with the new set.
     * Adding an action already present, or removing one that is absent, produces an equal set.
     */
    public final void setActionEnabled(boolean enabled, OrderDetailStatusActionType action) {
        p flow;
        Set set;
        do {
            flow = this.actionsState;
            set = (Set) flow.getValue();
        } while (!flow.b(set, enabled ? SetHelpers.plusElement(set, action) : SetHelpers.minusElement(set, action)));
    }

    public final void showChangePaymentSheet() {
        // When the toggle is off, nothing is stored and the sheet flag keeps its current value.
        if (!this.featureToggles.toggles.isEnabled("change_payment_method")) {
            return;
        }
        this.sessionSource.store(this.args.tc, this.args.orderId);
        this.showPaymentSheet.l(null, true);
    }
}
