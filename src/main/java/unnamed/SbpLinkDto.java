/*
 * Immutable serializable record of a redirect URL and a payment method id, built by a
 * deserializing constructor and compared by value over both fields.
 */
package unnamed;

@WithSerializer
public final class SbpLinkDto {

    @NotNullValue
    public static final SbpLinkDtoCompanion Companion = new SbpLinkDtoCompanion();

    public final String redirectUrl;

    public final int paymentMethodId;

    public SbpLinkDto(int seen, String redirectUrl, int paymentMethodId) {
        // seen is a bitmask of decoded fields and both low bits must be set. For example, seen 1
        // gives 1 & 3 = 1, so the missing field is reported with the serializer's descriptor.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, SbpLinkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redirectUrl = redirectUrl;
        this.paymentMethodId = paymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpLinkDto)) {
            return false;
        }
        SbpLinkDto sbpLinkDto = (SbpLinkDto) other;
        if (MiscUtils3.safeEquals(this.redirectUrl, sbpLinkDto.redirectUrl)) {
            return this.paymentMethodId == sbpLinkDto.paymentMethodId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the URL hash plus the id's hash, which matches equals over the same
        // two fields.
        return Integer.hashCode(this.paymentMethodId) + (this.redirectUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringTemplates.join("SbpLinkDto(redirectUrl=", this.redirectUrl, ", paymentMethodId=", this.paymentMethodId, ")");
    }
}
