/*
 * Request item carrying id, plu, quantity and sortId. The four-argument constructor is for direct
 * use, and the mask constructor is for generated deserialization. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UpdateGoodsItemDto {
    public static final UpdateGoodsItemDtoCompanion Companion = new UpdateGoodsItemDtoCompanion();
    public final Long id;
    public final String plu;
    public final double quantity;
    public final Integer sortId;

    /**
     * The mask has one bit per field. 15 means all four were present, while a mask of 7 (sortId
     * missing) goes to throwMissingFieldException with the descriptor.
     */
    public UpdateGoodsItemDto(int i, Long l, String str, double d, Integer num) {
        // all four fields are required: bits 0..3 of the seen mask must be set
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, UpdateGoodsItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = l;
        this.plu = str;
        this.quantity = d;
        this.sortId = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateGoodsItemDto)) {
            return false;
        }
        UpdateGoodsItemDto updateGoodsItemDto = (UpdateGoodsItemDto) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Equality.safeEquals(this.id, updateGoodsItemDto.id) && Equality.safeEquals(this.plu, updateGoodsItemDto.plu) && Double.compare(this.quantity, updateGoodsItemDto.quantity) == 0 && Equality.safeEquals(this.sortId, updateGoodsItemDto.sortId);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // The hash chains each field in declaration order with multiplier 31, and a null id
        // contributes 0.
        int hash = ValueHelpers.hashWithString((l == null ? 0 : l.hashCode()) * 31, 31, this.plu);
        int combined = ResourceUtils.hashCombine(this.quantity, hash, 31);
        Integer num = this.sortId;
        return combined + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateGoodsItemDto(id=" + this.id + ", plu=" + this.plu + ", quantity=" + this.quantity + ", sortId=" + this.sortId + ")";
    }

    /**
     * A null plu fails with NullPointerException, while id and sortId may be null.
     */
    public UpdateGoodsItemDto(Long l, String plu, double d, Integer num) {
        plu.getClass();
        this.id = l;
        this.plu = plu;
        this.quantity = d;
        this.sortId = num;
    }
}
