/*
 * Converts a remote cafe active-order response into a SelectActiveOrder. It throws
 * SelectCartMappingException when the id is null or blank, or when the status matches no
 * SelectActiveOrderStatus constant. Blank summary texts and a blank store address become null; the
 * status title and address then fall back to empty strings, while the cancel reason stays
 * nullable. Each item goes through CafeOrderItemMapper, and items whose state is UNAVAILABLE are
 * rebuilt with the final flag set to true.
 */
package unnamed;

import com.solteza.select.order.SelectActiveOrderStatus;
import com.solteza.select.order.data.mapper.SelectCartMappingException;
import com.solteza.select.order.data.remote.model.CafeOrderItemState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CafeActiveOrderMapper {
    /**
     * The id check wraps everything else, so a missing id is reported before the status or any
     * item is looked at.
     */
    public static SelectActiveOrder map(CafeActiveOrderResponseDto dto) {
        OrderSummaryDto orderSummary = dto.orderSummary;
        String id = dto.id;
        if (id != null && !StringExtensions.isBlank(id)) {
            String humanId = dto.humanId;
            String statusValue = dto.status;
            // Status names are matched case-insensitively against the trimmed remote value
            SelectActiveOrderStatus status = null;
            Iterator<SelectActiveOrderStatus> iterator =
                    ((Iterable<SelectActiveOrderStatus>) SelectActiveOrderStatus.ENTRIES).iterator();
            while (iterator.hasNext()) {
                SelectActiveOrderStatus candidate = iterator.next();
                if (StringComparison.equals(candidate.name(),
                        statusValue != null ? StringExtensions.trim(statusValue).toString() : null, true)) {
                    status = candidate;
                    break;
                }
            }
            if (status == null) {
                // The message carries the raw, untrimmed status value.
                throw new SelectCartMappingException(
                        TextConcat.concat("Cafe active order status is unknown: ", statusValue));
            }

            String statusTitle;
            // The assignment inside the condition reads the title only when a summary exists. A
            // missing or blank title becomes null here, and the next step turns it into an empty
            // string.
            if (orderSummary == null || (statusTitle = orderSummary.statusTitle) == null
                    || StringExtensions.isBlank(statusTitle)) {
                statusTitle = null;
            }
            String statusTitleOrEmpty = statusTitle == null ? "" : statusTitle;

            String cancelReason;
            // Same blank-to-null rule as the title, but the cancel reason is passed on as null
            // rather than defaulted to empty.
            if (orderSummary == null || (cancelReason = orderSummary.cancelReason) == null
                    || StringExtensions.isBlank(cancelReason)) {
                cancelReason = null;
            }

            String address = null;
            StoreDto store = dto.store;
            if (store != null) {
                String storeAddress = store.address;
                if (storeAddress != null && !StringExtensions.isBlank(storeAddress)) {
                    address = storeAddress;
                }
            }
            // The shop title is the store address, or an empty string when the store, its address,
            // or the address text is missing or blank.
            String shopTitle = address == null ? "" : address;

            List items = dto.items;
            // A missing item list is treated as empty, which gives an order with no items instead
            // of an error.
            Iterable iterable = (Iterable) (items == null ? EmptyList.INSTANCE : items);
            ArrayList<CafeOrderItem> orderItems =
                    new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            for (CafeOrderItemDto item : (Iterable<CafeOrderItemDto>) iterable) {
                CafeOrderItem orderItem = CafeOrderItemMapper.toOrderItem(item);
                // Unavailable items are copied with every field kept, and only the last
                // constructor argument is set to true.
                if (item.state == CafeOrderItemState.UNAVAILABLE) {
                    orderItem = new CafeOrderItem(orderItem.id, orderItem.productId, orderItem.title,
                            orderItem.quantity, orderItem.price, orderItem.imageUrl, orderItem.modifiers, true);
                }
                orderItems.add(orderItem);
            }

            // Only an explicit Boolean.TRUE in receipts marks the order paid; null and false both
            // give false.
            boolean isPaid = Equality.areEqual(dto.receipts, Boolean.TRUE);
            return new SelectActiveOrder(id, humanId, status, statusTitleOrEmpty, cancelReason, shopTitle,
                    orderItems, isPaid);
        }
        throw new SelectCartMappingException("Cafe active order id is missing");
    }
}
