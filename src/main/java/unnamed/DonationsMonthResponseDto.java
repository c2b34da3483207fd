/*
 * Response wrapper around a single required DonationsMonthData field. The constructor rejects a
 * mask lacking bit 0 by calling qho.u with the serializer's descriptor. Equality compares data via
 * Objects2.safeEquals, while the hash is taken from data.content.
 */
package unnamed;

@vcx
public final class DonationsMonthResponseDto {

    @qsm
    public static final DonationsMonthResponseDtoCompanion Companion = new DonationsMonthResponseDtoCompanion();
    public final DonationsMonthData data;

    public DonationsMonthResponseDto(int seen, DonationsMonthData data) {
        if (1 != (seen & 1)) {
            qho.u(seen, 1, DonationsMonthResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final String toString() {
        return "DonationsMonthResponseDto(data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
        return this.data.content.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DonationsMonthResponseDto) && Objects2.safeEquals(this.data, ((DonationsMonthResponseDto) obj).data);
    }
}
