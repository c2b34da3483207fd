/*
 * Serializable wrapper around one required "data" payload, built from a presence bitmask as
 * serialization-generated constructors are. The Companion serializer handles encoding, the
 * constructor rejects a mask without the data bit, and equality, hashing and printing all go
 * through that one field.
 */
package unnamed;

@SerializableDto
public final class PilotStoresDataDto {
    @CompanionInstance
    public static final PilotStoresDataDtoSerializer Companion = new PilotStoresDataDtoSerializer();
    public final PilotStoresDataDtoSerializer2 data;

    public PilotStoresDataDto(int i, PilotStoresDataDtoSerializer2 data) {
        // Bit 0 of the mask marks the required "data" field as present.
        if (1 != (i & 1)) {
            // Reports the missing field against this type's descriptor; the mask 1 passed
            // alongside names the bits that are required.
            SerialChecks.throwMissingFields(i, 1, SerializerHolder19.INSTANCE.getDescriptor());
            // Ends the branch so the assignment below is never reached with a missing field; if
            // the helper ever returned, this line itself raises NullPointerException.
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PilotStoresDataDto)) {
            return false;
        }
        PilotStoresDataDto dto = (PilotStoresDataDto) other;
        if (!Equality.areEqual(this.data, dto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the payload's items list, or 0 when data is null, so two DTOs with
        // equal payloads hash alike only if their items lists do.
        return this.data == null ? 0 : this.data.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PilotStoresDataDto(data=" + this.data + ")";
    }
}
