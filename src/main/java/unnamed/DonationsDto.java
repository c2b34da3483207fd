/*
 * Holds donation settings built through DonationsDtoSerializer. The first constructor argument is
 * a bit mask of which fields were present: type, isAgreed and isActive are required, while title,
 * info, isAvailable and restriction fall back to null when their bit is clear. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

@WithSerializer
public final class DonationsDto {
    @qsm
    public static final DonationsDtoCompanion Companion = new DonationsDtoCompanion();
    public final InfoDto info;
    public final boolean isActive;
    public final boolean isAgreed;
    public final Boolean isAvailable;
    public final DonationRestrictionDto restriction;
    public final String title;
    public final String type;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of i mark type, isAgreed, isActive, title, info, isAvailable
     * and restriction in that order. For example, i = 15 sets the required three plus title, so
     * info, isAvailable and restriction stay null even if values were passed for them.
     */
    public DonationsDto(int i, String str, boolean z, boolean z2, String str2, InfoDto infoDto, Boolean bool, DonationRestrictionDto donationRestrictionDto) {
        // The first three fields are required
        if (7 != (i & 7)) {
            AppHelpers7.reportMissingFields(i, 7, DonationsDtoSerializer.INSTANCE.getDescriptor());
            // Raises a NullPointerException, reached only if the report call returns normally.
            throw null;
        }
        this.type = str;
        this.isAgreed = z;
        this.isActive = z2;
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            this.info = null;
        } else {
            this.info = infoDto;
        }
        if ((i & 32) == 0) {
            this.isAvailable = null;
        } else {
            this.isAvailable = bool;
        }
        if ((i & 64) == 0) {
            this.restriction = null;
        } else {
            this.restriction = donationRestrictionDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DonationsDto) {
            DonationsDto donationsDto = (DonationsDto) obj;
            return Objects2.safeEquals(this.type, donationsDto.type) && this.isAgreed == donationsDto.isAgreed && this.isActive == donationsDto.isActive && Objects2.safeEquals(this.title, donationsDto.title) && Objects2.safeEquals(this.info, donationsDto.info) && Objects2.safeEquals(this.isAvailable, donationsDto.isAvailable) && Objects2.safeEquals(this.restriction, donationsDto.restriction);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. type must be non-null
        // here, while any null optional field adds 0.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(this.type.hashCode() * 31, 31, this.isAgreed), 31, this.isActive);
        String str = this.title;
        int iHashCode = (iHashWithBoolean + (str == null ? 0 : str.hashCode())) * 31;
        InfoDto infoDto = this.info;
        int iHashCode2 = (iHashCode + (infoDto == null ? 0 : infoDto.hashCode())) * 31;
        Boolean bool = this.isAvailable;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        DonationRestrictionDto donationRestrictionDto = this.restriction;
        return iHashCode3 + (donationRestrictionDto != null ? donationRestrictionDto.hashCode() : 0);
    }

    public final String toString() {
        // The labels passed in give output of the form DonationsDto(type=…, isAgreed=…,
        // isActive=…, title=…, info=…, isAvailable=…, restriction=…), with the last three appended
        // by hand.
        StringBuilder sbNewStringBuilderBoolean = ToStringHelpers.newStringBuilderBoolean("DonationsDto(type=", this.type, ", isAgreed=", this.isAgreed, ", isActive=");
        ToStringAppenders.appendBooleanAndField(", title=", this.title, ", info=", sbNewStringBuilderBoolean, this.isActive);
        sbNewStringBuilderBoolean.append(this.info);
        sbNewStringBuilderBoolean.append(", isAvailable=");
        sbNewStringBuilderBoolean.append(this.isAvailable);
        sbNewStringBuilderBoolean.append(", restriction=");
        sbNewStringBuilderBoolean.append(this.restriction);
        sbNewStringBuilderBoolean.append(")");
        return sbNewStringBuilderBoolean.toString();
    }
}
