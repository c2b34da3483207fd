/*
 * Holds an address string and a location, built through a serializer constructor that checks which
 * fields were present, with equality, hashing and text form over both fields.
 */
package unnamed;

@SerializableDto
public final class CustomerPointDto {
    @NotNullMarker
    public static final CustomerPointDtoCompanion Companion = new CustomerPointDtoCompanion();
    public final String address;
    public final PointLocationDto location;

    /**
     * The first argument is a bitmask of fields found in the input; bits 0 and 1 (mask 3) must
     * both be set, so 1 (address only) fails and 3 passes. The throw null after the call keeps the
     * branch from falling through if the helper returns.
     */
    public CustomerPointDto(int i, String str, PointLocationDto pointLocationDto) {
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, CustomerPointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = str;
        this.location = pointLocationDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPointDto)) {
            return false;
        }
        CustomerPointDto customerPointDto = (CustomerPointDto) obj;
        if (!Objects2.safeEquals(this.address, customerPointDto.address) || !Objects2.safeEquals(this.location, customerPointDto.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the address hash plus the hash of location.value, or 0 when location
        // is null. The address must be non-null here.
        return (this.location == null ? 0 : this.location.value.hashCode()) + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomerPointDto(address=" + this.address + ", location=" + this.location + ")";
    }
}
