/*
 * Request body with two optional fields, networksAgreements and roundingOffer, each of which may
 * be null. Companion holds its SerializerHolder67, and equals, hashCode and toString use both
 * fields.
 */
package unnamed;

@WithSerializer
public final class UpdateAgreementRequest {
    @qsm
    public static final SerializerHolder67 Companion;
    public final NetworkAgreementDto2 networksAgreements;
    public final Boolean roundingOffer;

    static {
        Companion = new SerializerHolder67();
    }

    /**
     * Bits 0x1 and 0x2 of n mark which arguments are present, and a clear bit stores null in place
     * of the argument; e.g. n = 0x1 keeps networksAgreements and nulls roundingOffer.
     */
    public UpdateAgreementRequest(final int n, final NetworkAgreementDto2 networksAgreements, final Boolean roundingOffer) {
        if ((n & 0x1) == 0x0) {
            this.networksAgreements = null;
        }
        else {
            this.networksAgreements = networksAgreements;
        }
        if ((n & 0x2) == 0x0) {
            this.roundingOffer = null;
        }
        else {
            this.roundingOffer = roundingOffer;
        }
    }

    /**
     * Here the mask means the opposite: a set bit replaces the argument with null. So n = 0x1
     * nulls networksAgreements and keeps roundingOffer, and n = 0 keeps both.
     */
    public UpdateAgreementRequest(NetworkAgreementDto2 networksAgreements, Boolean roundingOffer, final int n) {
        if ((n & 0x1) != 0x0) {
            networksAgreements = null;
        }
        if ((n & 0x2) != 0x0) {
            roundingOffer = null;
        }
        this.networksAgreements = networksAgreements;
        this.roundingOffer = roundingOffer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAgreementRequest)) {
            return false;
        }
        final UpdateAgreementRequest updateAgreementRequest = (UpdateAgreementRequest)o;
        return MiscUtils3.areEqual((Object)this.networksAgreements, (Object)updateAgreementRequest.networksAgreements) && MiscUtils3.areEqual((Object)this.roundingOffer, (Object)updateAgreementRequest.roundingOffer);
    }

    @Override
    public final int hashCode() {
        final NetworkAgreementDto2 networksAgreements = this.networksAgreements;
        // Null fields hash as 0, so a request with both fields null hashes to 0.
        final int n = (networksAgreements == null ? 0 : networksAgreements.hashCode()) * 31;
        final Boolean roundingOffer = this.roundingOffer;
        int hashCode = 0;
        if (roundingOffer != null) {
            hashCode = roundingOffer.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "UpdateAgreementRequestDto(networksAgreements=" + this.networksAgreements + ", roundingOffer=" + this.roundingOffer + ")";
    }
}
