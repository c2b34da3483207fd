/*
 * Holds three nullable strings as immutable screen arguments, with equality, hashing and text
 * output all built from the three fields.
 */
package unnamed;

public final class LoyaltyClubOffersScreenArgs extends BaseScreen2 {

    public final String blockType;
    public final String clubCode;
    public final String termsAndConditions;

    public LoyaltyClubOffersScreenArgs(final String blockType, final String clubCode, final String termsAndConditions) {
        this.blockType = blockType;
        this.clubCode = clubCode;
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyClubOffersScreenArgs)) return false;
        final LoyaltyClubOffersScreenArgs other = (LoyaltyClubOffersScreenArgs) o;
        // safeEquals is used for every field because the constructor accepts null for each; fields
        // are checked in declaration order and the first mismatch returns false.
        if (!MiscUtils3.safeEquals(this.blockType, other.blockType)) return false;
        if (!MiscUtils3.safeEquals(this.clubCode, other.clubCode)) return false;
        if (!MiscUtils3.safeEquals(this.termsAndConditions, other.termsAndConditions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each later field first multiplies the running value by 31; with
        // only clubCode set to a string with hash h, the result is 0, then h, then h * 31.
        int result = blockType == null ? 0 : blockType.hashCode();
        result = result * 31 + (clubCode == null ? 0 : clubCode.hashCode());
        result = result * 31 + (termsAndConditions == null ? 0 : termsAndConditions.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text uses the label LoyaltyClubOffersListScreen and the short key tc for
        // termsAndConditions, so the output does not match the class and field names.
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("LoyaltyClubOffersListScreen(blockType=", blockType, ", clubCode=", clubCode, ", tc="), termsAndConditions, ")");
    }
}
