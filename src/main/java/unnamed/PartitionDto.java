/*
 * Serializable DTO for one cart partition, built through a constructor that takes a bit mask of
 * which fields were read. cartPartId and items are required, while seller and
 * biometricVerification are optional and set to null when absent. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PartitionDto {
    @Transient
    public static final ProductComboSetCompanion Companion = new ProductComboSetCompanion();
    /**
     * Only slot 1, for items, holds a serializer, created lazily in PUBLICATION mode; the other
     * three slots are null.
     */
    public static final LazySerializer[] childSerializers =
            {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory6((byte) 27)), null, null};
    public final String cartPartId;
    public final List items;
    public final SellerDto2 seller;
    public final BiometricVerification biometricVerification;

    public PartitionDto(int seenMask, String cartPartId, List items, SellerDto2 seller, BiometricVerification biometricVerification) {
        // Bits 0 and 1 (mask 3) must both be set: mask 1 lacks items and is passed to
        // throwMissingField with the serializer's descriptor.
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, PartitionDtoSerializer.INSTANCE.getDescriptor());
            // throw null ends construction even if the helper returns normally.
            throw null;
        }
        this.cartPartId = cartPartId;
        this.items = items;
        // When bit 2 is clear the seller is stored as null, whatever value was passed in.
        if ((seenMask & 4) == 0) {
            this.seller = null;
        } else {
            this.seller = seller;
        }
        // Bit 3 does the same for biometricVerification.
        if ((seenMask & 8) == 0) {
            this.biometricVerification = null;
        } else {
            this.biometricVerification = biometricVerification;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartitionDto)) {
            return false;
        }
        PartitionDto partitionDto = (PartitionDto) obj;
        return MiscUtils3.safeEquals(this.cartPartId, partitionDto.cartPartId) && MiscUtils3.safeEquals(this.items, partitionDto.items) && MiscUtils3.safeEquals(this.seller, partitionDto.seller) && MiscUtils3.safeEquals(this.biometricVerification, partitionDto.biometricVerification);
    }

    @Override
    public final int hashCode() {
        // cartPartId must be non-null here, while each other field hashes to 0 when null.
        int hashCode = this.cartPartId.hashCode() * 31;
        List list = this.items;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        SellerDto2 sellerDto = this.seller;
        int hashCode3 = (hashCode2 + (sellerDto == null ? 0 : sellerDto.hashCode())) * 31;
        BiometricVerification biometricVerification = this.biometricVerification;
        return hashCode3 + (biometricVerification != null ? biometricVerification.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartitionDto(cartPartId=");
        sb.append(this.cartPartId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", seller=");
        sb.append(this.seller);
        sb.append(", biometricVerification=");
        sb.append(this.biometricVerification);
        sb.append(")");
        return sb.toString();
    }
}
