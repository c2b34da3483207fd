/*
 * Serializable pair of a status key and its display text, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

@SerialClass
public final class OrderStatusDto {
    @CompanionField
    public static final OrderStatusDtoSerializerCompanion Companion = new OrderStatusDtoSerializerCompanion();
    public final String key;
    public final String displayValue;

    /**
     * seenFields has one bit per property, and both bits must be set. Example: 1 & 3 is 1, not 3,
     * so a missing displayValue is reported against the serializer's descriptor.
     */
    public OrderStatusDto(int seenFields, String key, String displayValue) {
        if (3 != (seenFields & 3)) {
            SerializationErrors.throwMissingFields(seenFields, 3, OrderStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.displayValue = displayValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderStatusDto)) {
            return false;
        }
        OrderStatusDto other = (OrderStatusDto) object;
        if (!CommonExtensions.areEqual(this.key, other.key)) {
            return false;
        }
        if (!CommonExtensions.areEqual(this.displayValue, other.displayValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × key hash + display hash, so both fields must be non-null here.
        int keyHash = this.key.hashCode() * 31;
        return this.displayValue.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("OrderStatusDto(key=", this.key, ", displayValue=", this.displayValue, ")");
    }
}
