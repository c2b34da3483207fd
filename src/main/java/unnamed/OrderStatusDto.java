/*
 * Serializable value holding a status key and its display text; the constructor takes a
 * field-presence mask from deserialization.
 */
package unnamed;

@WithSerializer
public final class OrderStatusDto {
    @NonNullMarker
    public static final SerializerHolder44 Companion = new SerializerHolder44();

    public final String key;
    public final String displayValue;

    public OrderStatusDto(int mask, String key, String displayValue) {
        // Both low mask bits must be set: mask 3 passes, while mask 1 or 2 reports a missing
        // field; throw null raises NullPointerException if that helper returns.
        if (3 != (mask & 3)) {
            AppHelpers7.throwMissingField(mask, 3, OrderStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.displayValue = displayValue;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as key times 31 plus displayValue; a null field makes hashCode
        // throw.
        return displayValue.hashCode() + key.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStatusDto)) return false;
        OrderStatusDto that = (OrderStatusDto) other;
        if (!Objects2.safeEquals(key, that.key)) return false;
        if (!Objects2.safeEquals(displayValue, that.displayValue)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("OrderStatusDto(key=", key, ", displayValue=", displayValue, ")");
    }
}
