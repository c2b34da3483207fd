/*
 * Immutable holder of a delivery date-time, address and courier info. Construction fails unless
 * all three were decoded, and equality, hashing and text are built from those three fields.
 */
package unnamed;

@SerializableClass
public final class OrderCourierDto {

    public final DeliveryAddressDto deliveryAddress;
    public final CourierInfoDto courierInfoDto;
    public final DeliveryDateTimeDto deliveryDateTime;
    @NonNullValue
    public final static SerializerHolder31 Companion = new SerializerHolder31();

    public OrderCourierDto(
            int seenFields,
            DeliveryDateTimeDto deliveryDateTime,
            DeliveryAddressDto deliveryAddress,
            CourierInfoDto courierInfoDto) {
        // All three fields are required; bit n marks field n as decoded.
        if (7 != (seenFields & 7)) {
            // E.g. seenFields 5 fails because 5 & 7 is 5; higher bits are ignored, so 15 passes.
            // The mask and descriptor go to throwMissingFields to report what is absent.
            MissingFieldErrors.throwMissingFields(seenFields, 7, OrderCourierDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryDateTime = deliveryDateTime;
        this.deliveryAddress = deliveryAddress;
        this.courierInfoDto = courierInfoDto;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof OrderCourierDto)) {
            return false;
        }
        OrderCourierDto orderCourierDto = (OrderCourierDto) other;

        // Fields are compared in declaration order via AppHelpers13.safeEquals, stopping at the
        // first mismatch.
        if (!AppHelpers13.safeEquals(this.deliveryDateTime, orderCourierDto.deliveryDateTime)) return false;
        if (!AppHelpers13.safeEquals(this.deliveryAddress, orderCourierDto.deliveryAddress)) return false;

        return AppHelpers13.safeEquals(this.courierInfoDto, orderCourierDto.courierInfoDto);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(dateTime) * 31 + hash(address)) * 31 + hash(courier), where
        // Objects.hashCode gives 0 for a null field.
        return java.util.Objects.hashCode(this.courierInfoDto) + ((java.util.Objects.hashCode(this.deliveryAddress) + (java.util.Objects.hashCode(this.deliveryDateTime) * 31)) * 31);
    }

    public final String toString() {
        return "OrderCourierDto(deliveryDateTime=" + this.deliveryDateTime + ", deliveryAddress=" + this.deliveryAddress + ", courierInfoDto=" + this.courierInfoDto + ")";
    }
}
