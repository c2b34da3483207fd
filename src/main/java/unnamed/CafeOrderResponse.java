/*
 * Holds an order response made of four nullable fields: an id, a SAP code, an item list and a
 * summary. Its one constructor takes a presence bitmask together with the values, and equals,
 * hashCode and toString all accept any field being null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CafeOrderResponse {
    public final String id;
    public final String sapCode;
    public final List items;
    public final CafeOrderSummaryDto summary;

    @CompanionMarker
    public static final CafeOrderResponseCompanion Companion = new CafeOrderResponseCompanion();
    /**
     * There is one serializer slot per field in declaration order. Only slot 2, the item list,
     * gets a serializer, built with PUBLICATION thread-safety mode; the other slots stay null.
     */
    public static final LazySerializer[] childSerializers = {
            null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda((byte) 10)), null
    };

    /**
     * Bit 1 keeps id, 2 keeps sapCode, 4 keeps items and 8 keeps summary, and a clear bit stores
     * null even if a value was passed. For example, n = 5 keeps id and items and nulls the other
     * two.
     */
    public CafeOrderResponse(int n, String id, String sapCode, List items, CafeOrderSummaryDto summary) {
        if ((n & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((n & 2) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = sapCode;
        }
        if ((n & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((n & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CafeOrderResponse)) return false;
        CafeOrderResponse that = (CafeOrderResponse) other;
        return Objects2.safeEquals(this.id, that.id)
                && Objects2.safeEquals(this.sapCode, that.sapCode)
                && Objects2.safeEquals(this.items, that.items)
                && Objects2.safeEquals(this.summary, that.summary);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each field is folded in as (result + hash) * 31 with 0 for null, and summary is added
        // last without the multiply.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.sapCode;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.items;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        CafeOrderSummaryDto dto = this.summary;
        return result + (dto != null ? dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is CafeOrderResponseDto, not the class name, which matters when
        // searching logs.
        return ValueHelpers.newStringBuilder("CafeOrderResponseDto(id=", this.id, ", sapCode=", this.sapCode, ", items=")
                .append(this.items).append(", summary=").append(this.summary).append(")").toString();
    }
}
