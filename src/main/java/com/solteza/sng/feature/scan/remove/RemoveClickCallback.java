/*
 * Runs when the remove button on the found-product card is tapped. It first tracks a tap analytics
 * event describing the selected product and its prices. Then, if the UI state is ProductFound with
 * a code, it looks up the selected basket item's entry with that code and launches the delete
 * coroutine with the found state and the entry's id. The event is tracked even when no deletion
 * follows.
 */
package com.solteza.sng.feature.scan.remove;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import unnamed.AnalyticsEvent8;
import unnamed.AnalyticsTracker3;
import unnamed.AppUtils13;
import unnamed.BasketItemModel;
import unnamed.CameraStateHolder;
import unnamed.ComposeAction;
import unnamed.CoroutineLauncher3;
import unnamed.Meta;
import unnamed.Objects2;
import unnamed.ProductFound;
import unnamed.ScanItem;
import unnamed.ShopScreenUtils;
import unnamed.StoreAnalyticsParams;
import unnamed.StringParam;
import unnamed.UnitValue;

public final class RemoveClickCallback implements ComposeAction {
    public final RemoveItemScanViewModel viewModel;

    public RemoveClickCallback(RemoveItemScanViewModel removeItemScanViewModel) {
        this.viewModel = removeItemScanViewModel;
    }

    @Override
    public final Object invoke() {
        final RemoveItemScanViewModel removeItemScanViewModel = this.viewModel;
        BasketItemModel basketItemModel = removeItemScanViewModel.selectedProduct;
        ScanItem productModel = basketItemModel != null ? ShopScreenUtils.toProductModel(basketItemModel, EmptyList.a, false) : null;
        CameraStateHolder cameraStateHolder = removeItemScanViewModel.analytics;
        // With no selected product the ternary yields a null Long, so String.valueOf returns the
        // text "null" and product_id is sent as "null" rather than as an empty string.
        String valueOf = String.valueOf(productModel != null ? Long.valueOf(productModel.id) : null);
        String str = productModel != null ? productModel.name : null;
        String str3;
        // A missing product or missing price sends an empty string, so every price parameter stays
        // non-null.
        if (productModel == null || (str3 = productModel.prices.beforeDiscount) == null) {
            str3 = "";
        }
        String str2;
        // Falls back to the price before discount when no discounted price is set
        if (productModel == null || (str2 = productModel.prices.afterDiscount) == null) {
            str2 = productModel != null ? productModel.prices.beforeDiscount : null;
            if (str2 == null) {
                str2 = "";
            }
        }
        cameraStateHolder.getClass();
        AnalyticsTracker3 tracker = cameraStateHolder.tracker;
        // The base parameters come from the store analytics parameters and a scanner screen_name;
        // the map passed to track is built from them and the eight pairs below.
        Map baseParams = kotlin.collections.c.X0(StoreAnalyticsParams.analyticsParams(), new Pair("screen_name", new StringParam("scanner")));
        Pair[] pairArr = new Pair[8];
        pairArr[0] = new Pair("object", new StringParam("bottom_sheet"));
        pairArr[1] = new Pair("subject", new StringParam("user"));
        pairArr[2] = new Pair("product_id", new StringParam(valueOf));
        if (str == null) {
            str = "";
        }
        pairArr[3] = new Pair("product_name", new StringParam(str));
        pairArr[4] = new Pair("bottom_sheet_name", new StringParam("remove_confirmed"));
        pairArr[5] = new Pair("button_name", new StringParam("remove_from_cart"));
        pairArr[6] = new Pair("product_sum_before_discount", new StringParam(str3));
        pairArr[7] = new Pair("product_sum_after_discount", new StringParam(str2));
        LinkedHashMap eventParams = kotlin.collections.c.W0(baseParams, kotlin.collections.c.R0(pairArr));
        tracker.track(new AnalyticsEvent8("tap", eventParams));
        // Deletion needs, in turn, a ProductFound state, a non-null scanned code, a selected
        // product, and an entry whose code matches and whose id is non-null; if any is missing the
        // method returns after tracking only.
        Object uiStateValue = removeItemScanViewModel.uiState.flow.getValue();
        ProductFound found = uiStateValue instanceof ProductFound ? (ProductFound) uiStateValue : null;
        if (found != null) {
            String code = found.code;
            if (code != null) {
                // Finds the basket entry matching the scanned code
                BasketItemModel basketItemModel2 = removeItemScanViewModel.selectedProduct;
                Meta meta = null;
                if (basketItemModel2 != null) {
                    // The first entry with a matching code wins; later entries with the same code
                    // are never considered.
                    Iterator it = ((Iterable) basketItemModel2.entries).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Objects2.safeEquals(((Meta) next).code, code)) {
                            meta = (Meta) next;
                            break;
                        }
                    }
                }
                if (meta != null) {
                    String itemId = meta.id;
                    if (itemId != null) {
                        // Deletion runs asynchronously in the view-model scope, so this method
                        // returns before it finishes.
                        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(removeItemScanViewModel), null, null, new RemoveItemScanViewModel$onDeleteClick$2$1(removeItemScanViewModel, found, itemId, null), 3);
                    }
                }
            }
        }
        return UnitValue.instance;
    }
}
