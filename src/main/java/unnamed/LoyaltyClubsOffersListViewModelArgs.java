/*
 * Value holder for a club code and a block type, with equals, hashCode and toString all based on
 * both fields.
 */
package unnamed;

import com.solteza.loyalty.route.ClubBlockType;

public final class LoyaltyClubsOffersListViewModelArgs {
    public final String clubCode;
    public final ClubBlockType blockType;

    public LoyaltyClubsOffersListViewModelArgs(String str, ClubBlockType clubBlockType) {
        // getClass throws NullPointerException for a null club code before it is stored; blockType
        // gets no such check.
        str.getClass();
        this.clubCode = str;
        this.blockType = clubBlockType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyClubsOffersListViewModelArgs)) {
            return false;
        }
        LoyaltyClubsOffersListViewModelArgs loyaltyClubsOffersListViewModelArgs = (LoyaltyClubsOffersListViewModelArgs) obj;
        // blockType is compared by identity, which is exact for enum constants.
        return MiscUtils3.safeEquals(this.clubCode, loyaltyClubsOffersListViewModelArgs.clubCode) && this.blockType == loyaltyClubsOffersListViewModelArgs.blockType;
    }

    public final int hashCode() {
        // Standard multiply-by-31 combination over the same two fields that equals uses, so equal
        // arguments hash equally.
        int iHashCode = this.clubCode.hashCode() * 31;
        return this.blockType.hashCode() + iHashCode;
    }

    public final String toString() {
        return "LoyaltyClubsOffersListViewModelArgs(clubCode=" + this.clubCode + ", blockType=" + this.blockType + ")";
    }
}
