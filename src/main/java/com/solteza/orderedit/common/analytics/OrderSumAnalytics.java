/*
 * Builds a flat analytics map of order sums from an edited order summary and an optional product
 * count. A LinkedHashMap is first seeded with every SumParam entry mapped to null. It is then
 * filled from the summary's items and extra items, then from the loyalty detail lines, and finally
 * with the total, the loyalty total and the product count. The result is re-keyed by each
 * SumParam's key string, so callers get string keys in the seeded order. A null summary still
 * yields every key, with at most PRODUCTS_AMOUNT set.
 */
package com.solteza.orderedit.common.analytics;

import com.solteza.orderdetail.entity.EditedOrderLoyaltyDetailType;
import com.solteza.orderdetail.entity.EditedOrderSummaryItemType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.c;

import unnamed.AbstractReadOnlyList;
import unnamed.CoroutineErrors;
import unnamed.EditedOrderLoyaltyDetailItem;
import unnamed.EditedOrderSummary;
import unnamed.EditedOrderSummaryItem;
import unnamed.EnumEntryList;
import unnamed.IndexedIterator;
import unnamed.Money;
import unnamed.ReadOnlyLists;
import unnamed.TotalsSummaryDto;

public abstract class OrderSumAnalytics {
    /**
     * num is reported as PRODUCTS_AMOUNT, and a null num leaves that value null. Every value in
     * the result is a string or null, never a number.
     */
    public static LinkedHashMap buildSumMap(EditedOrderSummary editedOrderSummary, Integer num) {
        OrderDetailsSumAnalyticsScope$SumParam orderDetailsSumAnalyticsScope$SumParam;
        EnumEntryList entries = OrderDetailsSumAnalyticsScope$SumParam.entries;
        // Holds values by SumParam until the final re-keying. Its order is fixed by the seeding
        // loop below, because a later put on an existing key replaces the value without moving the
        // entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        AbstractReadOnlyList entryList = (AbstractReadOnlyList) entries;
        IndexedIterator it = ReadOnlyLists.iteratorOf(entryList, entryList);
        while (it.hasNext()) {
            // Seeding with null makes every parameter appear in the output, even when no line of
            // the summary maps to it.
            linkedHashMap.put(it.next(), null);
        }
        List list = editedOrderSummary != null ? editedOrderSummary.items : null;
        // A null summary or a null items list is read as empty, so the loop below simply runs zero
        // times.
        Collection collection = (Collection) (list == null ? EmptyList.INSTANCE : list);
        List list2 = editedOrderSummary != null ? editedOrderSummary.extraItems : null;
        // The same null-to-empty rule applies to extraItems, and the result built from both lists
        // is walked as one sequence.
        Iterator it2 = ((ArrayList) kotlin.collections.a.P0(collection, (Iterable) (list2 == null ? EmptyList.INSTANCE : list2))).iterator();
        while (it2.hasNext()) {
            EditedOrderSummaryItem editedOrderSummaryItem = (EditedOrderSummaryItem) it2.next();
            EditedOrderSummaryItemType editedOrderSummaryItemType = editedOrderSummaryItem.type;
            // Items with a null type are skipped and leave their parameter untouched.
            if (editedOrderSummaryItemType != null) {
                switch (editedOrderSummaryItemType.ordinal()) {
                    case 0:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.GOODS_COMMON;
                        break;
                    case 1:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        // These item types are not reported: the null result makes the put below
                        // be skipped.
                        orderDetailsSumAnalyticsScope$SumParam = null;
                        break;
                    case 2:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.DELIVERY;
                        break;
                    case 3:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.SERVICE_FEE;
                        break;
                    case 4:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.COLLECTING;
                        break;
                    case 5:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.DONATION;
                        break;
                    case 11:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.ADDITIONAL;
                        break;
                    case 12:
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.REFUND;
                        break;
                    default:
                        // Any other ordinal is routed to throwNoWhenBranchMatched instead of being
                        // ignored.
                        CoroutineErrors.throwNoWhenBranchMatched();
                        return null;
                }
                if (orderDetailsSumAnalyticsScope$SumParam != null) {
                    Double d = editedOrderSummaryItem.amount;
                    // When several items share a type, the last one wins. For example, ordinal-0
                    // items with amounts 100.0 and then 50.0 leave GOODS_COMMON as "50.0". A null
                    // amount overwrites the value with null.
                    linkedHashMap.put(orderDetailsSumAnalyticsScope$SumParam, d != null ? String.valueOf(d.doubleValue()) : null);
                }
            }
        }
        TotalsSummaryDto totalsSummaryDto = editedOrderSummary != null ? editedOrderSummary.loyaltyTotals : null;
        List list3 = totalsSummaryDto != null ? totalsSummaryDto.details : null;
        if (list3 == null) {
            // A missing loyaltyTotals or details list is treated as empty.
            list3 = EmptyList.INSTANCE;
        }
        Iterator it3 = ((Iterable) list3).iterator();
        while (it3.hasNext()) {
            EditedOrderLoyaltyDetailItem editedOrderLoyaltyDetailItem = (EditedOrderLoyaltyDetailItem) it3.next();
            EditedOrderLoyaltyDetailType editedOrderLoyaltyDetailType = editedOrderLoyaltyDetailItem.type;
            if (editedOrderLoyaltyDetailType != null) {
                int ordinal = editedOrderLoyaltyDetailType.ordinal();
                // Ordinals 0 to 3 map in turn to POINTS, PROMOCODE, DISCOUNT and
                // SUBSCRIPTION_PAKET. Unlike the item loop, every non-null type here writes a
                // value.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                CoroutineErrors.throwNoWhenBranchMatched();
                                return null;
                            }
                            orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.SUBSCRIPTION_PAKET;
                        } else {
                            orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.DISCOUNT;
                        }
                    } else {
                        orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.PROMOCODE;
                    }
                } else {
                    orderDetailsSumAnalyticsScope$SumParam = OrderDetailsSumAnalyticsScope$SumParam.POINTS;
                }
                Money money = editedOrderLoyaltyDetailItem.amount;
                // As with items, a later detail of the same type replaces an earlier one, and a
                // null amount stores null.
                linkedHashMap.put(orderDetailsSumAnalyticsScope$SumParam, money != null ? String.valueOf(money.getValue()) : null);
            }
        }
        OrderDetailsSumAnalyticsScope$SumParam orderDetailsSumAnalyticsScope$SumParam2 = OrderDetailsSumAnalyticsScope$SumParam.TOTAL;
        // With a null summary, TOTAL stays null. Otherwise the amount is formatted as a double
        // string, so 1250.5 becomes "1250.5".
        Double d2 = editedOrderSummary != null ? editedOrderSummary.total.amount : null;
        linkedHashMap.put(orderDetailsSumAnalyticsScope$SumParam2, d2 != null ? String.valueOf(d2.doubleValue()) : null);
        OrderDetailsSumAnalyticsScope$SumParam orderDetailsSumAnalyticsScope$SumParam3 = OrderDetailsSumAnalyticsScope$SumParam.LOYALTY_TOTAL;
        TotalsSummaryDto totalsSummaryDto2 = editedOrderSummary != null ? editedOrderSummary.loyaltyTotals : null;
        Money money2 = totalsSummaryDto2 != null ? totalsSummaryDto2.totalAmount : null;
        linkedHashMap.put(orderDetailsSumAnalyticsScope$SumParam3, money2 != null ? String.valueOf(money2.getValue()) : null);
        // An integer count such as 3 is stored as "3".
        linkedHashMap.put(OrderDetailsSumAnalyticsScope$SumParam.PRODUCTS_AMOUNT, num != null ? String.valueOf(num.intValue()) : null);
        // The capacity argument comes from the first map's entry count through c.P0. Iterating a
        // LinkedHashMap's entrySet follows insertion order, so the string-keyed map keeps the
        // seeded order. If two parameters shared one key string, the later entry would replace the
        // earlier one.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(c.P0(linkedHashMap.size()));
        Iterator it4 = linkedHashMap.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            linkedHashMap2.put(((OrderDetailsSumAnalyticsScope$SumParam) entry.getKey()).key, entry.getValue());
        }
        return linkedHashMap2;
    }
}
