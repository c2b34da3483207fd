/*
 * Serializable request body carrying one quantity string. One constructor serves deserialization
 * and checks a bit mask of the fields that were seen. The other builds the object directly and
 * rejects a null quantity.
 */
package unnamed;

@WithSerializer
public final class CafeOrderItemQuantityRequestDto {
    @qsm
    public static final OrderSerializerHolder Companion = new OrderSerializerHolder();
    public final String quantity;

    public CafeOrderItemQuantityRequestDto(int seenFields, String quantity) {
        // Bit 1 of seenFields marks quantity as present. For a mask of 0 or 2, the missing-field
        // helper is called with the serializer's descriptor, and throw null keeps the constructor
        // from finishing if that helper returns.
        if (1 != (seenFields & 1)) {
            AppHelpers7.throwMissingField(seenFields, 1, CafeOrderItemQuantityRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quantity = quantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafeOrderItemQuantityRequestDto)) {
            return false;
        }
        if (Objects2.safeEquals(this.quantity, ((CafeOrderItemQuantityRequestDto) obj).quantity)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.quantity.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("CafeOrderItemQuantityRequestDto(quantity=", this.quantity, ")");
    }

    public CafeOrderItemQuantityRequestDto(String quantity) {
        quantity.getClass();
        this.quantity = quantity;
    }
}
