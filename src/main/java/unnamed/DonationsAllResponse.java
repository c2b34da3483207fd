/*
 * Wraps the donations data of one response and is built from a presence mask supplied by its
 * serializer.
 */
package unnamed;

@WithSerializer
public final class DonationsAllResponse {

    @qsm
    public static final SerializerHolder79 Companion = new SerializerHolder79();

    public final DonationsAllDataDto data;

    public DonationsAllResponse(int i, DonationsAllDataDto donationsAllDataDto) {
        // the data element is required
        if (1 != (i & 1)) {
            // Bit 0 marks the data element; a mask of 0 reaches throwMissingField with required
            // mask 1 and the serializer's descriptor.
            AppHelpers7.throwMissingField(i, 1, DonationsAllResponseDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = donationsAllDataDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationsAllResponse)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.data, ((DonationsAllResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing reads data.donations, so data must be non-null here.
        return this.data.donations.hashCode();
    }

    @Override
    public final String toString() {
        return "DonationsAllResponseDto(data=" + this.data + ")";
    }
}
