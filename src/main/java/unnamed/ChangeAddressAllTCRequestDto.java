/*
 * Request body that pairs an address with a list of timestamps. One constructor serves
 * deserialization and requires both fields; the other builds the object directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class ChangeAddressAllTCRequestDto {
    @NonNullValue
    public static final ChangeAddressAllTCRequestDtoCompanion Companion = new ChangeAddressAllTCRequestDtoCompanion();
    public final AddressRequestDto address;
    /**
     * Serializer slots follow constructor order. Address has no entry here, and the timestamps
     * slot is built from a SerializerSupplier in PUBLICATION mode.
     */
    public static final LazySerializer[] childSerializers =
            new LazySerializer[]{
                    null,
                    kotlin.a.b(
                            LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 29))
            };


    public ChangeAddressAllTCRequestDto(int mask, AddressRequestDto address, List timestamps) {
        // Both bits 0x1 and 0x2 must be set, so a mask of 0x1 fails and the missing-field helper
        // is called. throw null runs only if that helper returns, and it then raises a
        // NullPointerException.
        if ((mask & 0x3) != 0x3) {
            AppHelpers7.throwMissingField(mask, 0x3, ChangeAddressAllTCRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        this.timestamps = timestamps;
    }

    public ChangeAddressAllTCRequestDto(AddressRequestDto address, ArrayList timestamps) {
        this.address = address;
        this.timestamps = timestamps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeAddressAllTCRequestDto)) {
            return false;
        }
        ChangeAddressAllTCRequestDto changeAddressTCRequestDto = (ChangeAddressAllTCRequestDto) obj;
        if (!MiscUtils3.safeEquals(this.address, changeAddressTCRequestDto.address)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.timestamps, changeAddressTCRequestDto.timestamps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so both must be non-null. An address hash of 2 and a
        // timestamps hash of 5 give 2*31+5 = 67.
        return this.timestamps.hashCode() + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangeAddressAllTCRequestDto(address=" + this.address + ", ts=" + this.timestamps + ")";
    }

    public final List timestamps;
}
