/*
 * Builds a string parameter map from a basket. A "products_amount" entry is added in every case.
 * Then come "total_sum" and one "<type>_sum" entry for each summary item that has a type and a
 * non-null amount. A missing payload, order or summary leaves out the later entries. Amounts are
 * written as String.valueOf of their double value.
 */
package unnamed;

import com.solteza.basket.model.SummaryItem$Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;

public final class SummaryParamsMapper implements BasketParamsMapper {
    @Override
    public final MapBuilder buildParams(BasketWrapper basketWrapper) {
        MapBuilder mapBuilderV = new MapBuilder<>();
        BasketPayload basketPayload = basketWrapper.payload;
        Order order;
        int productsAmount;
        // With no payload or no order, the count is 0, so "products_amount" is "0".
        if (basketPayload != null && (order = basketPayload.order) != null) {
            productsAmount = OrderUtils.countProducts(order);
        } else {
            productsAmount = 0;
        }
        mapBuilderV.put("products_amount", String.valueOf(productsAmount));
        if (basketPayload != null) {
            Order order2 = basketPayload.order;
            if (order2 != null) {
                BasketSummary basketSummary = order2.summary;
                if (basketSummary != null) {
                    TotalSummary totalSummary = basketSummary.total;
                    if (totalSummary != null) {
                        PriceValue price = totalSummary.price;
                        if (price != null) {
                            Number amount = price.amount;
                            if (amount != null) {
                                // For example, an amount of 1250 is written as "1250.0", because
                                // it passes through doubleValue.
                                mapBuilderV.put("total_sum", String.valueOf(amount.doubleValue()));
                            }
                        }
                    }
                }
            }
        }
        if (basketPayload != null) {
            Order order3 = basketPayload.order;
            if (order3 != null) {
                BasketSummary basketSummary2 = order3.summary;
                if (basketSummary2 != null) {
                    // Four groups of (type, amount) pairs are collected in order: summary lines,
                    // adjustments, delivery lines and the delivery item itself. They are flattened
                    // and written in that order, so a later entry under the same key replaces an
                    // earlier one.
                    List[] lists = new List[4];
                    List summaryLines = basketSummary2.lines;
                    DeliverySummary deliverySummaryItem = basketSummary2.delivery;
                    ArrayList lineSums = new ArrayList<>();
                    for (SummaryLine line : (Iterable<SummaryLine>) summaryLines) {
                        SummaryItem$Type type = line.type;
                        // Lines without a type are skipped; a typed line without a price keeps a
                        // null amount, which the write loop drops.
                        if (type != null) {
                            PriceValue price = line.price;
                            lineSums.add(new Pair<>(type, price != null ? price.amount : null));
                        }
                    }
                    lists[0] = lineSums;
                    ArrayList adjustmentSums = new ArrayList<>();
                    for (SummaryAdjustment adjustment : (Iterable<SummaryAdjustment>) basketSummary2.adjustments) {
                        SummaryItem$Type type = adjustment.type;
                        if (type != null) {
                            adjustmentSums.add(new Pair<>(type, adjustment.amount));
                        }
                    }
                    lists[1] = adjustmentSums;
                    List deliveryLines;
                    List deliverySums;
                    // deliverySums stays null when there is no delivery item or it has no lines.
                    if (deliverySummaryItem != null && (deliveryLines = deliverySummaryItem.lines) != null) {
                        ArrayList sums = new ArrayList<>();
                        for (DeliveryLine line : (Iterable<DeliveryLine>) deliveryLines) {
                            SummaryItem$Type type = line.type;
                            if (type != null) {
                                sums.add(new Pair<>(type, line.amount));
                            }
                        }
                        deliverySums = sums;
                    } else {
                        deliverySums = null;
                    }
                    lists[2] = deliverySums == null ? EmptyList.a : deliverySums;
                    Pair deliveryPair = null;
                    // deliveryPair stays null unless the delivery item exists and has a type.
                    if (deliverySummaryItem != null) {
                        SummaryItem$Type type = deliverySummaryItem.type;
                        if (type != null) {
                            PriceValue price = deliverySummaryItem.price;
                            deliveryPair = new Pair<>(type, price != null ? price.amount : null);
                        }
                    }
                    lists[3] = ListFactory.listOfNullable(deliveryPair);
                    for (Pair pair : (ArrayList<Pair>) CollectionUtils.flatten((Iterable) ListFactory.listOfArray(lists))) {
                        SummaryItem$Type summaryItem$Type = (SummaryItem$Type) pair.a;
                        Double d2 = (Double) pair.b;
                        // Null amounts are skipped. The key is the type's value lowercased with
                        // Locale.ROOT, so it does not depend on the device locale, plus "_sum";
                        // for example, a value "DELIVERY" gives "delivery_sum".
                        if (d2 != null) {
                            String key = summaryItem$Type.value.toLowerCase(Locale.ROOT);
                            mapBuilderV.put(key.concat("_sum"), String.valueOf(d2.doubleValue()));
                        }
                    }
                }
            }
        }
        return mapBuilderV.b();
    }
}
