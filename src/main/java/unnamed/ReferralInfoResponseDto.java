/*
 * Response wrapper holding a single ReferralInfoData value, built from a presence mask, with
 * null-tolerant equality and hashing.
 */
package unnamed;

@WithSerializer
public final class ReferralInfoResponseDto {

    @NonNullValue
    public static final SerializerProvider41 Companion = new SerializerProvider41();
    public final ReferralInfoData data;

    public ReferralInfoResponseDto(int seen, ReferralInfoData referralInfoData) {
        // Bit 0 of seen marks data as present; if it is unset, the missing field is reported, and
        // throw null ensures the constructor never completes.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, ReferralInfoResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = referralInfoData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferralInfoResponseDto)) {
            return false;
        }
        if (!Objects2.safeEquals(this.data, ((ReferralInfoResponseDto) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null data hashes to 0.
        if (this.data == null) {
            return 0;
        }
        return this.data.hashCode();
    }

    public final String toString() {
        return "ReferralInfoResponseDto(data=" + this.data + ")";
    }
}
