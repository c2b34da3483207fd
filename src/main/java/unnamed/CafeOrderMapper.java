/*
 * Turns a CafeOrderResponse into a SelectCart. Each item is first mapped through
 * CartHelpers.mapToCafeOrderItem. Then the order id and SAP code are checked, and the item count
 * and total are taken from the summary. A missing or blank id or SAP code ends the mapping with a
 * SelectCartMappingException. The id is checked first, so a response missing both reports the id.
 */
package unnamed;

import com.solteza.select.order.data.mapper.SelectCartMappingException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CafeOrderMapper {
    public static SelectCart mapToCafeOrder(CafeOrderResponse cafeOrderResponse) {
        CafeOrderSummaryDto summary = cafeOrderResponse.summary;
        List items = cafeOrderResponse.items;
        Iterable<CafeOrderItemDto> iterable = items;
        // A null item list is treated as empty. Without a summary count, that gives a cart with no
        // items and a count of 0.
        if (items == null) {
            iterable = (Iterable) EmptyList.INSTANCE;
        }
        ArrayList<OrderItemModel> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (CafeOrderItemDto item : iterable) {
            arrayList.add(CartHelpers.mapToCafeOrderItem(item));
        }
        String orderId = cafeOrderResponse.id;
        String str = null;
        // A blank id counts as missing, so an id of only spaces leads to the same exception as
        // null.
        if (orderId == null || StringChecks.isBlank(orderId)) {
            orderId = null;
        }
        if (orderId != null) {
            String sapCode = cafeOrderResponse.sapCode;
            if (sapCode == null || StringChecks.isBlank(sapCode)) {
                sapCode = null;
            }
            if (sapCode != null) {
                // When parseNonNegativeInt returns a value, it is used instead of the item
                // quantities. For example, a count of 3 with two items of quantity 2 gives 3,
                // while no parsed count gives 4.
                Integer parseNonNegativeInt = CartHelpers.parseNonNegativeInt(summary == null ? null : summary.itemsCount);
                int intValue;
                if (parseNonNegativeInt != null) {
                    intValue = parseNonNegativeInt.intValue();
                } else {
                    // Without a count in the summary, sum up the item quantities.
                    intValue = 0;
                    for (OrderItemModel orderItem : arrayList) {
                        intValue += orderItem.quantity;
                    }
                }
                if (summary != null) {
                    // With no summary, the total passed to SelectCart is null.
                    str = summary.total;
                }
                return new SelectCart(orderId, sapCode, arrayList, intValue, str);
            }
            throw new SelectCartMappingException("Cafe order sap code is missing");
        }
        throw new SelectCartMappingException("Cafe order id is missing");
    }
}
