/*
 * Builds the state of the confirmation shown when an order that was already collected is being
 * edited, and handles its confirm and dismiss actions. uiState is derived from three sources: the
 * edit state, the observed order detail for the order id in the parameters, and the isSubmitting
 * flag. Each change passes through buildState via EditOrderCollectedViewModel$state$1. buildState
 * turns the price summary into a deduplicated product list plus an analytics parameter map.
 * onConfirm launches the submit work on the view-model scope unless a submission is already marked
 * as running, and onDismiss closes the navigator.
 */
package com.solteza.orderedit.screen.collected;

import com.solteza.orderdetail.entity.CommitOrderingSaveType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import unnamed.AnalyticsUtils;
import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CombinedFlow;
import unnamed.CommonUtils;
import unnamed.ConfirmationCallbacks;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScope3;
import unnamed.EditOrderCollectedNavigator;
import unnamed.EditOrderCollectedParameters;
import unnamed.EditOrderCollectedUiState;
import unnamed.EditedOrder;
import unnamed.FlowWithJob;
import unnamed.JsonElements;
import unnamed.JsonMaps;
import unnamed.OrderDetail;
import unnamed.OrderDetailRepository;
import unnamed.OrderEditState;
import unnamed.OrderHealthLogger;
import unnamed.OrderProductItem;
import unnamed.OrderingSaver;
import unnamed.PriceSummary;
import unnamed.ProcessingStateController;
import unnamed.ProductMapper2;
import unnamed.EditOrderTransferProductUiModel;
import unnamed.NumberParsing;
import unnamed.HeaderUtils;
import unnamed.a440;
import unnamed.UntypedDecoder;

public final class EditOrderCollectedViewModel extends ClosableViewModel implements ConfirmationCallbacks {
    public final EditOrderCollectedParameters args;
    public final OrderingSaver collectedRepository;
    public final n events;
    public final ProductMapper2 lineItemMapper;
    public final EditOrderCollectedNavigator navigator;
    public final ProcessingStateController orderEditViewModel;
    public final OrderDetailRepository orderRepository;
    public final OrderHealthLogger priceFormatter;
    /**
     * Starts false. onConfirm reads it to refuse a second submission, and buildState passes it
     * into the UI state.
     */
    public final p isSubmitting;
    public final FlowWithJob uiState;

    public EditOrderCollectedViewModel(CoroutineScope3 editOrderSaverManager, EditOrderCollectedParameters editOrderSaveParams, EditOrderCollectedNavigator navigator, ProcessingStateController orderEditViewModel, OrderingSaver collectedRepository, OrderDetailRepository orderRepository, ProductMapper2 lineItemMapper, OrderHealthLogger priceFormatter) {
        editOrderSaverManager.getClass();
        editOrderSaveParams.getClass();
        navigator.getClass();
        super(editOrderSaverManager);
        this.args = editOrderSaveParams;
        this.navigator = navigator;
        this.orderEditViewModel = orderEditViewModel;
        this.collectedRepository = collectedRepository;
        this.orderRepository = orderRepository;
        this.lineItemMapper = lineItemMapper;
        this.priceFormatter = priceFormatter;
        this.isSubmitting = UntypedDecoder.toStateFlow(Boolean.FALSE);
        // When the buffer is full, a new event replaces the oldest one, per
        // BufferOverflow.DROP_OLDEST.
        this.events = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        String orderId = editOrderSaveParams.orderId;
        CombinedFlow combine = AnalyticsUtils.combine(orderEditViewModel.getState(), orderRepository.observeOrderDetail(orderId), this.isSubmitting, new EditOrderCollectedViewModel$state$1(this, null));
        CoroutineScope2 launcher = AppUtils13.getViewModelScope(this);
        EditedOrder editedOrder = ((OrderEditState) orderEditViewModel.getState().flow.getValue()).editedOrder;
        // The first value is built synchronously. With no edited order the price summary is null,
        // so buildState falls back to empty lists. The order detail comes from the repository's
        // current snapshot, not from the observed flow.
        EditOrderCollectedUiState initialState = buildState(editedOrder != null ? editedOrder.getPriceSummary() : null, orderRepository.getOrderDetail(orderId), false);
        this.uiState = k.e(combine, launcher, CombineTransform.DEFAULT, initialState);
    }

    /**
     * Both lists of the summary default to empty when the summary or the list is null, so a
     * missing summary still yields a full analytics map with an empty product list. Only
     * OrderProductItem entries are kept from either list.
     */
    public final EditOrderCollectedUiState buildState(PriceSummary priceSummary, OrderDetail orderDetail, boolean isSubmitting) {
        List items;
        if (priceSummary != null) {
            items = priceSummary.getItems();
        } else {
            items = null;
        }
        List empty = EmptyList.INSTANCE;
        if (items == null) {
            items = empty;
        }
        List transactions;
        if (priceSummary != null) {
            transactions = priceSummary.getHistory();
        } else {
            transactions = null;
        }
        if (transactions == null) {
            transactions = empty;
        }
        CommitOrderingSaveType saveType = this.args.saveEditType;
        ArrayList sourceItems = new ArrayList<>();
        for (Object item : (Iterable) items) {
            if (item instanceof OrderProductItem) {
                sourceItems.add(item);
            }
        }
        ArrayList targetItems = new ArrayList<>();
        for (OrderProductItem item : (ArrayList<OrderProductItem>) sourceItems) {
            // Items whose quantity string does not parse to a number are dropped; parsed ones keep
            // their own total as the sum.
            Double d = NumberParsing.toDoubleOrNull(item.quantity);
            EditOrderTransferProductUiModel uiModel;
            if (d != null) {
                uiModel = ProductMapper2.toUiModel(item, d, item.total);
            } else {
                uiModel = null;
            }
            if (uiModel != null) {
                targetItems.add(uiModel);
            }
        }
        ArrayList historySource = new ArrayList<>();
        for (Object transaction : (Iterable) transactions) {
            if (transaction instanceof OrderProductItem) {
                historySource.add(transaction);
            }
        }
        ArrayList historyItems = new ArrayList<>();
        for (OrderProductItem it : (ArrayList<OrderProductItem>) historySource) {
            Double d2 = it.addedQuantity;
            EditOrderTransferProductUiModel uiModel2;
            if (d2 != null) {
                // A history entry counts only when its added quantity is strictly positive; a
                // null, zero or negative quantity skips it. The sum is unit price times that
                // quantity, so a price of 2.5 with 3 added gives 7.5.
                if (!(d2.doubleValue() > 0.0d)) {
                    d2 = null;
                }
                if (d2 != null) {
                    double doubleValue = d2;
                    uiModel2 = ProductMapper2.toUiModel(it, doubleValue, it.price.times(doubleValue));
                } else {
                    uiModel2 = null;
                }
            } else {
                uiModel2 = null;
            }
            if (uiModel2 != null) {
                historyItems.add(uiModel2);
            }
        }
        ArrayList merged = kotlin.collections.a.P0(targetItems, historyItems);
        HashSet seenKeys = new HashSet<>();
        ArrayList targetItems2 = new ArrayList<>();
        // HashSet.add returns false on a repeat, so only the earliest entry in merged survives for
        // each (productId, isAdded) pair. A Pair with null parts still compares by value.
        for (Object targetItem : merged) {
            EditOrderTransferProductUiModel uiModel3 = (EditOrderTransferProductUiModel) targetItem;
            Long productId = uiModel3.productId;
            Boolean isAdded = uiModel3.isAdded;
            // keep only the first item for each (product id, flag) pair
            if (seenKeys.add(new Pair<>(productId, isAdded))) {
                targetItems2.add(targetItem);
            }
        }
        Map apiHeaders = HeaderUtils.buildParams(this.args.orderId, orderDetail, this.args.source);
        // Save type ordinal 0 maps to the plain bottom sheet name and ordinal 1 to the overweight
        // one. Any other ordinal goes to the no-branch-matched failure.
        int ordinal = saveType.ordinal();
        String bottomSheetName;
        if (ordinal != 0) {
            if (ordinal != 1) {
                a440.throwNoWhenBranchMatched();
                return null;
            }
            bottomSheetName = "order_already_collected_overweight";
        } else {
            bottomSheetName = "order_already_collected";
        }
        Pair bottomSheetPair = new Pair<>("bottom_sheet_name", bottomSheetName);
        ArrayList products = new ArrayList<>();
        // Each product becomes a JSON object with string values. Id and quantity go through
        // String.valueOf, the name through JsonMaps.putString, and the discounted sum is formatted
        // with '.' as the decimal separator.
        for (EditOrderTransferProductUiModel it$iv3 : (ArrayList<EditOrderTransferProductUiModel>) targetItems2) {
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("product_id", JsonElements.toJsonPrimitive(String.valueOf(it$iv3.productId)));
            JsonMaps.putString(it$iv3.productName, "product_name", linkedHashMap);
            linkedHashMap.put("product_sum_after_discount", JsonElements.toJsonPrimitive(it$iv3.sumAfterDiscount.format('.')));
            linkedHashMap.put("quantity", JsonElements.toJsonPrimitive(String.valueOf(it$iv3.quantity)));
            products.add(new JsonObject(linkedHashMap));
        }
        Pair[] pairs = new Pair[2];
        pairs[0] = bottomSheetPair;
        // The whole product list is sent as one serialized JSON string under product_dict, not as
        // a nested structure.
        String productDict = new JsonArray(products).toString();
        pairs[1] = new Pair<>("product_dict", productDict);
        // The final parameter map is formed from the header map built for this order and source,
        // together with the bottom sheet and product entries.
        LinkedHashMap params = kotlin.collections.c.W0(apiHeaders, kotlin.collections.c.R0(pairs));
        return new EditOrderCollectedUiState(targetItems2, saveType, isSubmitting, params);
    }

    @Override
    public final void onConfirm() {
        // While a submission is marked as running, a repeated confirm does nothing.
        if (((Boolean)this.isSubmitting.getValue()).booleanValue()) {
            return;
        }
        CoroutineScope2 scope = AppUtils13.getViewModelScope(this);
        CoroutineLauncher3.launch(scope, null, null, new EditOrderCollectedViewModel$onPrimaryClick$1(this, null), 3);
    }

    @Override
    public final void onDismiss() {
        this.navigator.close();
    }
}
