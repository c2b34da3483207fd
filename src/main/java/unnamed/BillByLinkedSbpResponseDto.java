/*
 * Holds an integer order status and two optional string ids, with value equality, hashing and
 * toString. The serializer builds instances from a presence bitmask: bit 1 is required, and bits 2
 * and 4 decide whether each string is kept.
 */
package unnamed;

@WithSerializer
public final class BillByLinkedSbpResponseDto {
    public final int orderStatus;
    public final String orderId;
    public final String newCartId;
    @NotNullMarker
    public static final BillByLinkedSbpResponseDtoCompanion Companion = new BillByLinkedSbpResponseDtoCompanion();

    /**
     * i is the mask of elements found in the input: 1 for orderStatus, 2 for orderId, 4 for
     * newCartId. For example, i = 3 keeps str as orderId and sets newCartId to null even when str2
     * is non-null.
     */
    public BillByLinkedSbpResponseDto(int i, int orderStatus, String str, String str2) {
        // A mask without bit 1 means orderStatus was absent, and it is reported through
        // throwMissingField with the expected mask 1.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, BillByLinkedSbpResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderStatus = orderStatus;
        if ((i & 2) == 0) {
            this.orderId = null;
        } else {
            this.orderId = str;
        }
        if ((i & 4) == 0) {
            this.newCartId = null;
        } else {
            this.newCartId = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillByLinkedSbpResponseDto)) {
            return false;
        }
        BillByLinkedSbpResponseDto responseDto = (BillByLinkedSbpResponseDto) obj;
        if (this.orderStatus != responseDto.orderStatus) {
            return false;
        }
        if (!Objects2.safeEquals(this.orderId, responseDto.orderId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.newCartId, responseDto.newCartId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null id contributes 0, which matches the
        // null-tolerant equals.
        int iHashCode = Integer.hashCode(this.orderStatus) * 31;
        String str = this.orderId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.newCartId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sbNewStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.orderStatus, "BillByLinkedSbpResponseDto(orderStatus=", ", orderId=", this.orderId, ", newCartId=");
        return ToStringHelpers.appendTwoStringsToString(sbNewStringBuilderIntStrings, this.newCartId, ")");
    }
}
