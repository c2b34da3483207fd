/*
 * Turns basket state and optional checkout data into a map of string keys to string numbers. It
 * writes, in order, the product count, the additional and refund amounts, the checkout total and
 * subtotals, and then loyalty figures. Most amount keys are put only if absent, so for any key the
 * first source that writes it wins. total_sum, loyalty_total_sum and products_amount are put
 * without checking.
 */
package unnamed;

import com.solteza.basket.model.SummaryItem$Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

// Обработчик суммы в заказе
public final class SummaryMapBuilder {
    /**
     * Holds the ADDITIONAL and REFUND types, which decide which basket summary items are copied.
     */
    public static final Set additionalRefundTypes;

    public static MapBuilder buildSummaryMap(BasketState2 basketState, CheckoutInfo checkoutInfo) {
        // A null basketState throws NullPointerException here, before any work is done.
        basketState.getClass();
        MapBuilder builder = new MapBuilder();

        OrderInfo orderInfo = basketState.orderInfo;
        
        // The count stays 0 when orderInfo or its basket is missing, so products_amount is then
        // "0".
        int nozzlesCount = 0;
        
        if (orderInfo != null) {
            BasketSimple basket = orderInfo.basket;
            if (basket != null) {
                nozzlesCount = AppUtils15.countItems(basket);
            }
        }
        builder.put("products_amount", String.valueOf(nozzlesCount));

        List summaryItems = null;
        if (orderInfo != null) {
            BasketSimple basket1 = orderInfo.basket;
            if (basket1 != null) {
                BasketSummary detailedSummary = basket1.fullSummary;
                if (detailedSummary != null) {
                    summaryItems = detailedSummary.items;
                }
            }
        }
        
        ArrayList filteredItems = new ArrayList();
        
        // A missing orderInfo, basket or full summary all lead to the empty list, so nothing is
        // added from this source.
        List safeItems;
        if (summaryItems != null) {
            safeItems = summaryItems;
        } else {
            safeItems = EmptyList.INSTANCE; // Equivalent to Collections.emptyList()
        }

        // Filter to get ADDITIONAL and REFUND items
        for (Object item : safeItems) {
            // Each summary item is cast, so an item of another class throws ClassCastException.
            AdditionalSummaryItem additionalItem = (AdditionalSummaryItem) item;
            if (kotlin.collections.a.j0(additionalRefundTypes, additionalItem.type)) {
                filteredItems.add(item);
            }
        }

        // Process each additional item
        for (AdditionalSummaryItem additionalItem : (ArrayList<AdditionalSummaryItem>) filteredItems) {
            Number amount = additionalItem.amount;
            
            // Items with a null amount or a null type are skipped.
            if (amount != null) {
                double amountValue = amount.doubleValue();
                SummaryItem$Type itemType = (SummaryItem$Type) additionalItem.type;
                
                if (itemType != null) {
                    String sumKey = toSumKey(itemType);
                    
                    // When two items share a type, for example amounts 100.0 and then 50.0, the
                    // key keeps "100.0".
                    if (!builder.containsKey(sumKey)) {
                        builder.put(sumKey, String.valueOf(amountValue));
                    }
                }
            }
        }
        
        if (checkoutInfo != null) {
            CheckoutSummaryInfo summaryInfo = checkoutInfo.fullSummaryCheckout;
            
            // Once checkoutInfo is present, its full summary and total are read with no null
            // check.
            builder.put("total_sum", String.valueOf(summaryInfo.total.totalSum));

            for (Object subtotalItem : summaryInfo.subtotals) {
                SubtotalItem subtotal = (SubtotalItem) subtotalItem;
                // Subtotals with a null key are skipped, and keys already set from additional or
                // refund items are not replaced.
                String subtotalKey = SubtotalKeys.subtotalKey(subtotal);
                
                if (subtotalKey != null) {
                    double subtotalAmount = subtotal.amount;
                    if (!builder.containsKey(subtotalKey)) {
                        builder.put(subtotalKey, String.valueOf(subtotalAmount));
                    }
                }
            }

            LoyaltyTotalInfo loyaltyInfo = summaryInfo.loyaltyTotal;
            if (loyaltyInfo != null) {
                builder.put("loyalty_total_sum", String.valueOf(loyaltyInfo.totalSum));

                List loyaltyDetails = loyaltyInfo.details;
                // Null details are treated as an empty list.
                if (loyaltyDetails == null) {
                    loyaltyDetails = EmptyList.INSTANCE;
                }

                ArrayList checkoutDetails = new ArrayList();
                for (Object detailObj : loyaltyDetails) {
                    LoyaltyDetail detail = (LoyaltyDetail) detailObj;
                    List place = detail.place;
                    // Only details whose place list contains "checkout" are kept; a null place
                    // list drops the detail.
                    if (place != null && place.contains("checkout")) {
                        checkoutDetails.add(detailObj);
                    }
                }

                for (Object detailObj : checkoutDetails) {
                    LoyaltyDetail detail = (LoyaltyDetail) detailObj;
                    
                    // Parse loyalty type
                    SummaryTypeCompanion typeCompanion = SummaryItem$Type.Companion;
                    String typeName = detail.type;
                    typeCompanion.getClass();
                    SummaryItem$Type itemType = typeCompanion.fromKey(typeName);
                    
                    String sumKey;
                    
                    // A type string that fromKey recognises is mapped to its key directly. The
                    // text matching below is used only when the result is null.
                    if (itemType != null) {
                        sumKey = toSumKey(itemType);
                        // The loyalty total has already been written as loyalty_total_sum, so this
                        // detail is skipped.
                        if (itemType == SummaryItem$Type.LOYALTY_TOTAL) {
                            continue;
                        }
                    } else {
                        // Determine type based on string content
                        Object[] stringArray = new String[]{detail.type, detail.name};
                        List stringList = ByteArrayUtils.toList(stringArray);
                        // Lowercasing with Locale.ROOT makes the substring checks give the same
                        // result in every device locale.
                        String lowerCaseString = kotlin.collections.a.A0(stringList, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                        lowerCaseString.getClass();

                        // The checks run in this order and the first match wins. A text matching
                        // both the first fragment and the discount fragment is therefore filed
                        // under POINTS.
                        if (StringUtils2.contains(lowerCaseString, "\u0431\u0430\u043b\u043b", false)) { // points
                            sumKey = toSumKey(SummaryItem$Type.POINTS);
                        } else if (StringUtils2.contains(lowerCaseString, "\u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434", false)) { // promo code
                            sumKey = toSumKey(SummaryItem$Type.PROMOCODE);
                        } else if (StringUtils2.contains(lowerCaseString, "\u043f\u043e\u0434\u043f\u0438\u0441\u043a", false) || StringUtils2.contains(lowerCaseString, "\u043f\u0430\u043a\u0435\u0442", false)) { // subscription or package
                            sumKey = toSumKey(SummaryItem$Type.SUBSCRIPTION_PAKET);
                        } else if (StringUtils2.contains(lowerCaseString, "\u0441\u043a\u0438\u0434", false)) { // discount
                            sumKey = toSumKey(SummaryItem$Type.DISCOUNT);
                        } else {
                            sumKey = null;
                        }
                    }

                    // Details that match nothing are dropped. A key that is already set, for
                    // example by a subtotal, keeps its earlier amount.
                    if (sumKey != null) {
                        double amount = detail.amount;
                        if (!builder.containsKey(sumKey)) {
                            builder.put(sumKey, String.valueOf(amount));
                        }
                    }
                }
            }
        }
        
        return builder.b();
    }

    /**
     * Lowercases the type's key with Locale.ROOT and appends "_sum". For example, a key of
     * "Discount" would give "discount_sum".
     */
    public static String toSumKey(SummaryItem$Type type) {
        String typeString = type.key;
        String lowerCaseString = typeString.toLowerCase(Locale.ROOT);
        lowerCaseString.getClass();
        return lowerCaseString + "_sum";
    }

    static {
        // Built once, when the class is initialised, and shared by every call.
        additionalRefundTypes = ByteArrayUtils.toSet(new SummaryItem$Type[]{SummaryItem$Type.ADDITIONAL, SummaryItem$Type.REFUND});
    }
}
