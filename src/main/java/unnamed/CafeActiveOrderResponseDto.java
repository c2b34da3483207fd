/*
 * Immutable order response with seven nullable fields, built through a constructor that takes a
 * presence bitmask, as kotlinx.serialization generated classes are. A serializer can read the
 * companion holder and the per-field serializer array next to the data. equals, hashCode and
 * toString all cover the same seven fields in declaration order, so adding a field means updating
 * each of them and the mask bits together.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CafeActiveOrderResponseDto {

    @NonNullField
    public static final SerializerHolder28 Companion = new SerializerHolder28();
    /**
     * Per-field serializers indexed by property position. Only slot 5, for items, is filled, with
     * a LazySerializer built under LazyThreadSafetyMode.PUBLICATION. The nulls mean the other
     * fields need no entry here.
     */
    public static final LazySerializer[] fieldSerializers = {null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider28((byte) 7)), null};

    public final String id;
    public final String humanId;
    public final String status;
    public final CafeOrderDetails orderSummary;
    public final CafeOrderStoreDto store;
    public final List items;
    public final Boolean receipts;

    /**
     * Bit n of i says whether the n-th argument was present, and a clear bit stores null whatever
     * the argument holds. For example, i = 5 (binary 101) keeps id and status and sets the other
     * five fields to null.
     */
    public CafeActiveOrderResponseDto(int i, String id, String humanId, String status, CafeOrderDetails orderSummary, CafeOrderStoreDto store, List items, Boolean receipts) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.humanId = null;
        } else {
            this.humanId = humanId;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.orderSummary = null;
        } else {
            this.orderSummary = orderSummary;
        }
        if ((i & 16) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((i & 32) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 64) == 0) {
            this.receipts = null;
        } else {
            this.receipts = receipts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafeActiveOrderResponseDto)) {
            return false;
        }
        CafeActiveOrderResponseDto cafeActiveOrderResponseDto = (CafeActiveOrderResponseDto) obj;
        if (!Modifiers2.safeEquals(this.id, cafeActiveOrderResponseDto.id)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.humanId, cafeActiveOrderResponseDto.humanId)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.status, cafeActiveOrderResponseDto.status)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.orderSummary, cafeActiveOrderResponseDto.orderSummary)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.store, cafeActiveOrderResponseDto.store)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.items, cafeActiveOrderResponseDto.items)) {
            return false;
        }
        if (!Modifiers2.safeEquals(this.receipts, cafeActiveOrderResponseDto.receipts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String humanId = this.humanId;
        int hashCode2 = (hashCode + (humanId == null ? 0 : humanId.hashCode())) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        CafeOrderDetails cafeOrderDetails = this.orderSummary;
        int hashCode4 = (hashCode3 + (cafeOrderDetails == null ? 0 : cafeOrderDetails.hashCode())) * 31;
        CafeOrderStoreDto cafeOrderStoreDto = this.store;
        int hashCode5 = (hashCode4 + (cafeOrderStoreDto == null ? 0 : cafeOrderStoreDto.hashCode())) * 31;
        List list = this.items;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.receipts;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafeActiveOrderResponseDto(id=");
        sb.append(this.id);
        sb.append(", humanId=");
        sb.append(this.humanId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", orderSummary=");
        sb.append(this.orderSummary);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", receipts=");
        sb.append(this.receipts);
        sb.append(")");
        return sb.toString();
    }
}
