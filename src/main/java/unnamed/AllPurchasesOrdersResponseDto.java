/*
 * Holds a serializable purchases response made of an optional request URL plus lists of completed
 * and active orders, with value equality, hashing and a readable string over those three fields.
 * The serializers for the two lists are built lazily.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable2
public final class AllPurchasesOrdersResponseDto {
    public static final AllPurchasesOrdersResponseDtoCompanion Companion = new AllPurchasesOrdersResponseDtoCompanion();
    public static final LazySerializer[] $childSerializers;
    public final List activeOrders;
    public final List completedOrders;
    public final String requestUrl;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow field order requestUrl, completedOrders, activeOrders. The null entry
        // gives the string no lazy serializer, while each list gets one built under PUBLICATION
        // mode, which may run the supplier on several threads but keeps a single result.
        $childSerializers = new LazySerializer[]{null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ValueByIndexSupplier((byte) 13)), kotlin.LazyKt.lazy(lazyThreadSafetyMode, new ValueByIndexSupplier((byte) 14))};
    }

    /**
     * The mask records which fields were read: bit 1 for requestUrl, bit 2 for completedOrders and
     * bit 4 for activeOrders. A missing string becomes null and a missing list becomes the empty
     * list, so mask 1 leaves both lists empty.
     */
    public AllPurchasesOrdersResponseDto(int i, String str, List list, List list2) {
        this.requestUrl = (i & 1) == 0 ? null : str;
        EmptyList emptyList = EmptyList.a;
        this.completedOrders = (i & 2) == 0 ? emptyList : list;
        this.activeOrders = (i & 4) == 0 ? emptyList : list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPurchasesOrdersResponseDto)) {
            return false;
        }
        AllPurchasesOrdersResponseDto allPurchasesOrdersResponseDto = (AllPurchasesOrdersResponseDto) obj;
        if (Objects2.safeEquals(this.requestUrl, allPurchasesOrdersResponseDto.requestUrl) && Objects2.safeEquals(this.completedOrders, allPurchasesOrdersResponseDto.completedOrders) && Objects2.safeEquals(this.activeOrders, allPurchasesOrdersResponseDto.activeOrders)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.requestUrl;
        // A null requestUrl contributes 0 before the two lists are combined in.
        return this.activeOrders.hashCode() + ToStringHelpers.hashCombineList((str == null ? 0 : str.hashCode()) * 31, 31, this.completedOrders);
    }

    public final String toString() {
        String str = this.requestUrl;
        List list = this.completedOrders;
        return StringUtils.appendListAndString(BuilderHelpers.buildListPair("AllPurchasesOrdersResponseDto(requestUrl=", str, ", completedOrders=", ", activeOrders=", list), this.activeOrders, ")");
    }
}
