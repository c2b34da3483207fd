/*
 * Serializable DTO for completed orders: a list of items, an optional paginator and an optional
 * total count. Decoding builds it from a presence mask.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableClass
public final class OrdersCompletedContentDto {
    @NotNullable
    public static final OrdersCompletedContentDtoCompanion Companion = new OrdersCompletedContentDtoCompanion();
    /**
     * Only the first element has a cached child serializer. It is created lazily in PUBLICATION
     * mode, where concurrent first calls may each run the factory but only one result is kept. The
     * other two slots are null.
     */
    public static final LazyValue[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 16)), null, null};

    public final List items;

    public final kotlinx.serialization.json.b paginator;

    public final Integer totalCount;

    public OrdersCompletedContentDto(int mask, List list, kotlinx.serialization.json.b paginator, Integer totalCount) {
        // Bit 1 marks items as present, and absent items become an empty list rather than null.
        // Bits 2 and 4 do the same for paginator and totalCount, which default to null. Example:
        // mask 5 keeps items and totalCount and sets paginator to null.
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.paginator = null;
        } else {
            this.paginator = paginator;
        }
        if ((mask & 4) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersCompletedContentDto)) {
            return false;
        }
        OrdersCompletedContentDto ordersCompletedContentDto = (OrdersCompletedContentDto) other;
        if (!Objects2.safeEquals(this.items, ordersCompletedContentDto.items) || !Objects2.safeEquals(this.paginator, ordersCompletedContentDto.paginator) || !Objects2.safeEquals(this.totalCount, ordersCompletedContentDto.totalCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (items * 31 + paginator or 0) * 31 + totalCount or 0, so items must be
        // non-null.
        int hash = this.items.hashCode() * 31;
        kotlinx.serialization.json.b paginator = this.paginator;
        int withPaginator = (hash + (paginator == null ? 0 : paginator.hashCode())) * 31;
        Integer totalCount = this.totalCount;
        return withPaginator + (totalCount != null ? totalCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndString(new StringBuilder("OrdersCompletedContentDto(items=").append(this.items).append(", paginator=").append(this.paginator).append(", totalCount="), this.totalCount, ")");
    }
}
