/*
 * Holds a single optional agreements value whose presence the constructor takes from a bit mask,
 * with equality, a hash and text built from that one field.
 */
package unnamed;

@Serializable2
public final class ProfitProfileAgreementsDto {
    @qsm
    public static final ProfitProfileAgreementsDtoCompanion Companion = new ProfitProfileAgreementsDtoCompanion();

    public final AgreementsDto2 agreements;

    public ProfitProfileAgreementsDto(int presentMask, AgreementsDto2 agreements) {
        // With bit 1 clear the field is null even when a non-null agreements argument is passed.
        if ((presentMask & 1) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfitProfileAgreementsDto)) {
            return false;
        }
        if (!Objects2.safeEquals(this.agreements, ((ProfitProfileAgreementsDto) obj).agreements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AgreementsDto2 agreements = this.agreements;
        // A null value hashes to 0; otherwise the hash comes from agreements.networksAgreements,
        // not from agreements itself.
        return agreements == null ? 0 : agreements.networksAgreements.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfitProfileAgreementsDto(agreements=" + this.agreements + ")";
    }
}
