/*
 * Describes a navigation screen for a loyalty club, identified by a required club code and an
 * optional tc value. Two screens are equal when both values match, and tc may be null in equals,
 * hashCode and toString.
 */
package unnamed;

public final class LoyaltyClubKmpScreen extends ScreenBase {

    public final String clubCode;

    public final String tc;

    public LoyaltyClubKmpScreen(String clubCode, String tc) {
        this.clubCode = clubCode;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoyaltyClubKmpScreen) {
            LoyaltyClubKmpScreen loyaltyClubKmpScreen = (LoyaltyClubKmpScreen) other;
            return this.clubCode.equals(loyaltyClubKmpScreen.clubCode) && Equality.safeEquals(this.tc, loyaltyClubKmpScreen.tc);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is clubCode.hashCode() * 31 plus tc's hash, with a null tc counting as 0; for
        // example clubCode "A" (hash 65) with tc null gives 65 * 31 = 2015.
        int hashCode = this.clubCode.hashCode() * 31;
        String str = this.tc;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("LoyaltyClubKmpScreen(clubCode=", this.clubCode, ", tc=", this.tc, ")");
    }
}
