/*
 * Serializable data holder for one optional-in-name but required-in-practice order id. Its
 * constructor takes a presence bitmask together with the value, and equals, hashCode and toString
 * cover only editableOrderId.
 */
package unnamed;

@WithSerializer
public final class LastPlacedOrderDto {

    @NeverNull
    public static final ItemSerializerHolder6 Companion = new ItemSerializerHolder6();
    public final String editableOrderId;

    /**
     * Bit 0 of i marks editableOrderId as present. For example, i = 1 stores str, while i = 0
     * takes the throwing branch, so no instance exists without that bit.
     */
    public LastPlacedOrderDto(int i, String str) {
        if ((i & 1) != 0) {
            this.editableOrderId = str;
        } else {
            // The helper reports the missing field using the serializer's descriptor. The throw
            // null that follows ensures control never continues past this branch.
            AppHelpers7.throwMissingField(i, 1, LastPlacedOrderDtoSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlacedOrderDto)) {
            return false;
        }
        // The comparison goes through Objects2.safeEquals, so two instances whose ids are both
        // null compare equal.
        return Objects2.safeEquals(this.editableOrderId, ((LastPlacedOrderDto) obj).editableOrderId);
    }

    @Override
    public final int hashCode() {
        String str = this.editableOrderId;
        // A null id hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("LastPlacedOrderDto(editableOrderId=", this.editableOrderId, ")");
    }
}
