/*
 * Serializable cancel request with a non-null reason and a nullable free-text reasonOther. The
 * decoding constructor requires both to be present in the input.
 */
package unnamed;

@Serializable2
public final class OrderCancelRequestDto {
    public final String reason;
    public final String reasonOther;

    @NotNullValue
    public static final OrderCancelRequestDtoCompanion Companion = new OrderCancelRequestDtoCompanion();

    /**
     * In the decoding constructor, mask bits 1 (reason) and 2 (reasonOther) must both be set. For
     * example, i = 1 gives 1 & 3 = 1, which is not 3, so throwMissingField is called with the
     * serializer's descriptor.
     */
    public OrderCancelRequestDto(int i, String str, String str2) {
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, OrderCancelRequestDtoSerializer.INSTANCE.getDescriptor());
            // Marks the branch as ending here, so the field assignments below only run when both
            // bits are present.
            throw null;
        }
        this.reason = str;
        this.reasonOther = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelRequestDto)) {
            return false;
        }
        OrderCancelRequestDto orderCancelRequestDto = (OrderCancelRequestDto) obj;
        if (!Objects2.safeEquals(this.reason, orderCancelRequestDto.reason)) {
            return false;
        }
        if (Objects2.safeEquals(this.reasonOther, orderCancelRequestDto.reasonOther)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced directly, while a null reasonOther hashes as 0.
        int hash = this.reason.hashCode() * 31;
        String str = this.reasonOther;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("OrderCancelRequestDto(reason=", this.reason, ", reasonOther=", this.reasonOther, ")");
    }

    public OrderCancelRequestDto(String str, String str2) {
        // Only reason is null-checked here.
        str.getClass();
        this.reason = str;
        this.reasonOther = str2;
    }
}
