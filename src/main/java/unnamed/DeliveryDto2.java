/*
 * Serializable delivery record pairing a schedule list with an AddressDto; equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class DeliveryDto2 {

    @qsm
    public static final DeliveryDtoCompanion Companion = new DeliveryDtoCompanion();
    /**
     * One entry per field: the schedule serializer is created lazily in PUBLICATION mode, and the
     * address entry is null.
     */
    public static final fdj[] $childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ServiceProvider3((byte) 15)), null};

    public final List schedule;

    public final AddressDto address;

    public DeliveryDto2(int seen, List list, AddressDto address) {
        // Both fields are required: bits 0 and 1 of the mask mark them as present
        if (3 != (seen & 3)) {
            qho.u(seen, 3, DeliveryDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.schedule = list;
        this.address = address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryDto2)) {
            return false;
        }
        DeliveryDto2 deliveryDto2 = (DeliveryDto2) other;
        if (!xzh.p(this.schedule, deliveryDto2.schedule)) {
            return false;
        }
        if (!xzh.p(this.address, deliveryDto2.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // address hash plus 31 times the schedule hash; both fields must be non-null.
        return this.address.hashCode() + (this.schedule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the output DeliveryDto, without the 2.
        return "DeliveryDto(schedule=" + this.schedule + ", address=" + this.address + ")";
    }
}
