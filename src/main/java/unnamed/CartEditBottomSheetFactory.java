/*
 * Builds the state for the cart-edit bottom sheet from an order id and a basket that may be null.
 * Items that carry an unavailability reason are dropped. Only the first item for each (plu,
 * isMarkdown) pair is kept, and each kept item becomes a transfer UI model with a formatted
 * quantity and, for markdown items, an optional label. An analytics map is built from the order
 * id, the sheet name, the total sum and a product_dict string that sums quantity per plu. With a
 * null basket the result has no items, a zero total and isFullAddition false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class CartEditBottomSheetFactory {
    public final EditOrderPromotionUiState createCartEditBottomSheet(String orderId, BasketSimple basket, boolean isInCheckout) {
        // Calling getClass() on a null orderId throws a NullPointerException, so this line rejects
        // a null id before any work is done.
        orderId.getClass();
        List cartItems = basket != null ? basket.items : null;
        if (cartItems == null) {
            // Either a null basket or a basket with null items falls back to EmptyList.a, so the
            // loops below never see null.
            cartItems = EmptyList.a;
        }
        Iterable<BasketItem> items = (Iterable<BasketItem>) cartItems;
        ArrayList activeItems = new ArrayList();
        for (Object item : items) {
            BasketItem cartItem = (BasketItem) item;
            OrderItemUnavailabilityInfo unavailabilityInfo = cartItem.unavailabilityInfo;
            Object reason = unavailabilityInfo != null ? unavailabilityInfo.reason : null;

            // An item is kept when its unavailabilityInfo is null, or when that info is present
            // but its reason is null.
            if (reason == null) {
                activeItems.add(item);
            }
        }

        // Keep one entry per (plu, markdown) pair
        HashSet seenKeys = new HashSet();
        ArrayList deduplicatedItems = new ArrayList();
        for (Object item : (Iterable<Object>) activeItems) {
            BasketItem cartItem = (BasketItem) item;
            Long cartItemId = cartItem.plu;
            Boolean isMarkdown = cartItem.isMarkdown;
            Pair keyPair = new Pair(cartItemId, isMarkdown);
            // HashSet.add returns false for a pair it already holds, so the first occurrence wins.
            // For example, plu 5 regular and plu 5 markdown are both kept, but a second plu 5
            // regular is dropped.
            if (seenKeys.add(keyPair)) {
                deduplicatedItems.add(item);
            }
        }

        // The basket's totalSum is used both for the UI state and for the total_sum analytics
        // value. A null basket or a null sum becomes Money.ZERO.
        Money totalSum = basket != null ? basket.totalSum : null;
        if (totalSum == null) {
            totalSum = Money.ZERO;
        }

        int size = fs7.Z(deduplicatedItems, 10);
        ArrayList editTransferItems = new ArrayList(size);
        for (Object item : (Iterable<Object>) deduplicatedItems) {
            BasketItem cartItem = (BasketItem) item;
            long plu = cartItem.plu;
            boolean markdown = cartItem.isMarkdown;
            String title = cartItem.title;
            String imageUrl = cartItem.imageUrl;
            Money salePrice = cartItem.salePrice;
            Money subTotal = cartItem.subTotal;
            double quantity = cartItem.quantity;

            String formattedQuantity = SelectCatalogHelpers.formatQuantity(SelectCatalogHelpers.findUnitByValue(cartItem.unit), cartItem.quantity, false, 56);

            EditedOrderItemLabel promoLabel = null;
            // Labels are considered only for markdown items. The entry chosen by
            // kotlin.collections.a.t0 from their labels becomes the label, provided it is not
            // null.
            if (cartItem.isMarkdown) {
                List<OrderLabel> orderLabels = cartItem.labels;
                if (orderLabels != null) {
                    OrderLabel orderLabel = (OrderLabel) kotlin.collections.a.t0(orderLabels);
                    if (orderLabel != null) {
                        String name = orderLabel.label;
                        String iconUrl = orderLabel.iconUrl;
                        // An iconUrl that is null, or for which jdz.u0 is true, is stored as null.
                        if (iconUrl == null || jdz.u0(iconUrl)) {
                            iconUrl = null;
                        }

                        // The label is built when jdz.u0(name) is false or an iconUrl remains
                        // after the clearing above. Otherwise promoLabel stays null.
                        if (!jdz.u0(name) || iconUrl != null) {
                            String bgColor = orderLabel.bgColor;
                            String textColor = orderLabel.textColor;
                            promoLabel = new EditedOrderItemLabel(name, iconUrl, bgColor, textColor);
                        }
                    }
                }
            }

            EditOrderTransferProductUiModel transferModel = new EditOrderTransferProductUiModel(
                    plu, markdown, title, imageUrl, salePrice, subTotal, quantity, formattedQuantity, promoLabel);
            editTransferItems.add(transferModel);
        }

        // isFullAddition is true only outside checkout, with a non-null basket that
        // ExceptionMessages.isRestricted does not flag.
        boolean isFullAddition = !isInCheckout && basket != null && !ExceptionMessages.isRestricted(basket);

        Pair pair1 = new Pair("order_id", orderId);
        Pair pair2 = new Pair("bottom_sheet_name", "cart_edit");
        // The sum's value() is turned into text with String.valueOf, so the analytics map holds a
        // string and not a number.
        Pair pair3 = new Pair("total_sum", String.valueOf(totalSum.value()));

        ArrayList productDictEntries = new ArrayList();
        // A LinkedHashMap keeps the plus in the order they were first seen. After deduplication,
        // each plu holds at most a regular item and a markdown item.
        LinkedHashMap groupedByPlu = new LinkedHashMap();
        for (Object item : deduplicatedItems) {
            BasketItem cartItem = (BasketItem) item;
            Long plu = cartItem.plu;
            Object list = groupedByPlu.get(plu);
            if (list == null) {
                list = new ArrayList();
                groupedByPlu.put(plu, list);
            }
            ((List) list).add(item);
        }

        for (Map.Entry entry : (Set<Map.Entry>) groupedByPlu.entrySet()) {
            long plu = ((Number) entry.getKey()).longValue();
            List itemsForPlu = (List) entry.getValue();

            LinkedHashMap optionsMap = new LinkedHashMap();
            double totalQuantity = 0.0;
            Iterator iterator = itemsForPlu.iterator();
            while (iterator.hasNext()) {
                BasketItem it = (BasketItem) iterator.next();
                // The quantities of the regular and markdown items are added together. For
                // example, plu 7 with 1.0 regular and 0.5 markdown gives 1.5, stored under the key
                // "7".
                totalQuantity += it.quantity;
            }

            // String.valueOf on a double always adds a decimal part, so a whole quantity of 2
            // becomes "2.0".
            String quantityStr = String.valueOf(totalQuantity);
            String pluStr = String.valueOf(plu);
            pluStr.getClass();
            kotlinx.serialization.json.d jsonQuantity = jgi.c(quantityStr);
            jsonQuantity.getClass();
            optionsMap.put(pluStr, jsonQuantity);

            // Each plu gets its own map with a single key, wrapped in json.c. The list of these
            // maps is what product_dict serializes.
            kotlinx.serialization.json.c optionsObject = new kotlinx.serialization.json.c(optionsMap);
            productDictEntries.add(optionsObject);
        }

        Pair pair4 = new Pair("product_dict", new kotlinx.serialization.json.a(productDictEntries).toString());
        Map analyticsParams = kotlin.collections.c.R0(new Pair[]{pair1, pair2, pair3, pair4});

        return new EditOrderPromotionUiState(editTransferItems, totalSum, isInCheckout, isFullAddition, analyticsParams);
    }
}
