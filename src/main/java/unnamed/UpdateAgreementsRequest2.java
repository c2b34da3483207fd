/*
 * Serializable request that wraps one networksAgreements value. It has a deserializer constructor
 * that checks a presence bitmask and a plain constructor for building requests in code. Equality
 * and hashing use only that field.
 */
package unnamed;

@WithSerializer
public final class UpdateAgreementsRequest2 {
    @qsm
    public static final PromotionTermsContainerCompanion Companion = new PromotionTermsContainerCompanion();
    public final UpdateAgreementNetworkDto2 networksAgreements;

    public UpdateAgreementsRequest2(int i, UpdateAgreementNetworkDto2 networksAgreements) {
        // Bit 0 of i must be set, which shows networksAgreements was present; otherwise the
        // missing field is reported and construction stops.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, UpdateAgreementsRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.networksAgreements = networksAgreements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAgreementsRequest2)) {
            return false;
        }
        UpdateAgreementsRequest2 other = (UpdateAgreementsRequest2) o;
        if (!Objects2.safeEquals(networksAgreements, other.networksAgreements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return networksAgreements == null ? 0 : networksAgreements.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is UpdateAgreementsRequestDto, which differs from this class's name.
        return "UpdateAgreementsRequestDto(networksAgreements=" + networksAgreements + ")";
    }

    /**
     * Does no bitmask check, so any value, including null, is stored.
     */
    public UpdateAgreementsRequest2(UpdateAgreementNetworkDto2 networksAgreements) {
        this.networksAgreements = networksAgreements;
    }
}
