/*
 * Serializable seller reference on an order, holding a SAP code and a type, with value equality
 * over both.
 */
package unnamed;

@WithSerializer
public final class OrderSellerDto {
    @Retained
    public static final OrderSellerDtoCompanion Companion = new OrderSellerDtoCompanion();
    public final String sapCode;
    public final String type;

    /**
     * Deserialization constructor. Bits 1 and 2 of the mask mark sapCode and type as present and
     * both are required, so a mask of 1 goes to throwMissingField.
     */
    public OrderSellerDto(int i, String str, String str2) {
        if ((i & 3) != 3) {
            AppHelpers7.throwMissingField(i, 3, OrderSellerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sapCode = str;
        this.type = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSellerDto)) {
            return false;
        }
        OrderSellerDto orderSellerDto = (OrderSellerDto) obj;
        return MiscUtils3.safeEquals(this.sapCode, orderSellerDto.sapCode) && MiscUtils3.safeEquals(this.type, orderSellerDto.type);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sapCode hash plus the type hash.
        return this.type.hashCode() + (this.sapCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("OrderSellerDto(sapCode=", this.sapCode, ", type=", this.type, ")");
    }
}
