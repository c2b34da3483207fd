/*
 * Immutable serializable record of a delivery time string, an address and an interval, built from
 * a bit mask of the fields that were read. equals, hashCode and toString each cover the same three
 * fields in the same order.
 */
package unnamed;

@Serializable
public final class DeliveryDataTc4Dto {
    @NonNullField
    public static final DeliveryDataTc4DtoCompanion Companion = new DeliveryDataTc4DtoCompanion();

    public final AddressTc4Dto address;

    public final String deliveryAt;

    public final IntervalTc4Dto interval;

    public DeliveryDataTc4Dto(int seen, String deliveryAt, AddressTc4Dto address, IntervalTc4Dto interval) {
        // All three bits must be set, so seen 7 passes, while seen 5 gives 5 & 7 = 5 and goes to
        // the missing-field error; throw null still ends the constructor even if that helper
        // returns.
        if (7 != (seen & 7)) {
            AppHelpers7.throwMissingField(seen, 7, DeliveryDataTC4DtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryAt = deliveryAt;
        this.address = address;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryDataTc4Dto)) {
            return false;
        }
        DeliveryDataTc4Dto deliveryDataTc4Dto = (DeliveryDataTc4Dto) obj;
        return Objects2.safeEquals(this.deliveryAt, deliveryDataTc4Dto.deliveryAt) && Objects2.safeEquals(this.address, deliveryDataTc4Dto.address) && Objects2.safeEquals(this.interval, deliveryDataTc4Dto.interval);
    }

    @Override
    public final int hashCode() {
        String deliveryAt = this.deliveryAt;
        // The hash combines the fields in order with multiplier 31, and each null field adds 0.
        int hashCode = (deliveryAt == null ? 0 : deliveryAt.hashCode()) * 31;
        AddressTc4Dto addressTc4Dto = this.address;
        int hashCode2 = (hashCode + (addressTc4Dto == null ? 0 : addressTc4Dto.hashCode())) * 31;
        IntervalTc4Dto intervalTc4Dto = this.interval;
        return hashCode2 + (intervalTc4Dto != null ? intervalTc4Dto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryDataTC4Dto(deliveryAt=" + this.deliveryAt + ", address=" + this.address + ", interval=" + this.interval + ")";
    }
}
