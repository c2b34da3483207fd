/*
 * A serializable request pairing a back deep link with the active payment id. The two-string
 * constructor rejects null arguments. The flag constructor requires both field bits.
 */
package unnamed;

@WithSerializer
public final class SbpRequestDto {

    @NonNullValue
    public static final SbpRequestDtoCompanion Companion = new SbpRequestDtoCompanion();
    public final String backDeepLink;
    public final String activePaymentId;

    public SbpRequestDto(String backDeepLink, String activePaymentId) {
        backDeepLink.getClass();
        activePaymentId.getClass();
        this.backDeepLink = backDeepLink;
        this.activePaymentId = activePaymentId;
    }

    public SbpRequestDto(int flag, String backDeepLink, String activePaymentId) {
        // Mask 3 needs both bit values 1 and 2, one per field. For example, flag 1, with only
        // backDeepLink seen, fails and reports the missing field against the serializer's
        // descriptor.
        if (3 == (flag & 3)) {
            this.backDeepLink = backDeepLink;
            this.activePaymentId = activePaymentId;
        } else {
            AppHelpers7.throwMissingField(flag, 3, SbpRequestDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so the
            // constructor never completes with fields unset.
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpRequestDto)) {
            return false;
        }
        SbpRequestDto sbpRequestDto = (SbpRequestDto) other;
        return MiscUtils3.safeEquals(this.backDeepLink, sbpRequestDto.backDeepLink) && MiscUtils3.safeEquals(this.activePaymentId, sbpRequestDto.activePaymentId);
    }

    @Override
    public int hashCode() {
        return (this.backDeepLink.hashCode() * 31) + this.activePaymentId.hashCode();
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("SbpRequestDto(backDeepLink=", this.backDeepLink, ", activePaymentId=", this.activePaymentId, ")");
    }
}
