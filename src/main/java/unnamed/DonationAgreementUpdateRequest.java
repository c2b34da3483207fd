/*
 * Serializable request body carrying one networks agreements value, with value-based equality and
 * a second constructor used when the body is deserialized.
 */
package unnamed;

@SerializableModel
public final class DonationAgreementUpdateRequest {

    @Transient
    public static final DonationAgreementUpdateRequestCompanion Companion = new DonationAgreementUpdateRequestCompanion();

    public final NetworksAgreements networksAgreements;

    public DonationAgreementUpdateRequest(NetworksAgreements networksAgreements) {
        this.networksAgreements = networksAgreements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationAgreementUpdateRequest)) {
            return false;
        }
        // Equality depends on networksAgreements alone, which matches the single-field hashCode
        // below.
        return Objects2.safeEquals(this.networksAgreements, ((DonationAgreementUpdateRequest) o).networksAgreements);
    }

    @Override
    public final int hashCode() {
        // A null networksAgreements hashes to 0.
        return this.networksAgreements == null ? 0 : this.networksAgreements.hashCode();
    }

    @Override
    public final String toString() {
        return "DonationAgreementUpdateRequest(networksAgreements=" + this.networksAgreements + ")";
    }

    /**
     * Deserialization constructor: bit 0 of seenFields records whether networksAgreements was
     * present. For example, seenFields 1 stores the value, while 0 reports a missing field against
     * the serializer's descriptor.
     */
    public DonationAgreementUpdateRequest(int seenFields, NetworksAgreements networksAgreements) {
        if (1 == (seenFields & 1)) {
            this.networksAgreements = networksAgreements;
        } else {
            AppHelpers7.throwMissingField(seenFields, 1, DonationAgreementUpdateRequestSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if the reporting helper ever returns, so
            // the constructor never finishes without the field being set.
            throw null;
        }
    }
}
