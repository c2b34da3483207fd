/*
 * Serializable DTO for one page of purchase history: a list of completed orders and an optional
 * request URL, both of which may be missing from the input.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@SerializableModel
public final class PurchaseHistoryPageDto {
    @SerializationGenerated
    public static final PurchaseHistorySerializerCompanion Companion = new PurchaseHistorySerializerCompanion();
    /**
     * The list serializer resolves lazily, and requestUrl has a null entry here.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLookup((byte) 26)), null};
    public final List completedOrders;
    public final String requestUrl;

    /**
     * The mask bits do not follow the parameter order: bit 0 is completedOrders and bit 1 is
     * requestUrl. With a mask of 2, the list becomes empty and the URL is kept. With a mask of 0,
     * both fall back to their defaults and nothing is thrown.
     */
    public PurchaseHistoryPageDto(int seen1, String requestUrl, List completedOrders) {
        if (1 == (seen1 & 1)) {
            this.completedOrders = completedOrders;
        } else {
            this.completedOrders = EmptyList.INSTANCE;
        }
        if (2 == (seen1 & 2)) {
            this.requestUrl = requestUrl;
        } else {
            this.requestUrl = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseHistoryPageDto)) {
            return false;
        }
        PurchaseHistoryPageDto purchaseHistoryPageDto = (PurchaseHistoryPageDto) other;
        if (!EqualityUtils.areEqual(this.completedOrders, purchaseHistoryPageDto.completedOrders)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.requestUrl, purchaseHistoryPageDto.requestUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // completedOrders is dereferenced directly; absent input leaves it an empty list rather
        // than null.
        int hashCode = this.completedOrders.hashCode() * 31;
        String str = this.requestUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PurchaseHistoryPageDto(completedOrders=" + this.completedOrders + ", requestUrl=" + this.requestUrl + ")";
    }
}
