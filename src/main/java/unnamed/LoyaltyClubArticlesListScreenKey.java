/*
 * Identifies the loyalty-club articles list screen by two strings, tc and clubCode, and compares
 * by value. Both fields may be null: equals compares them with a null-tolerant helper, and
 * hashCode counts a null as 0.
 */
package unnamed;

public final class LoyaltyClubArticlesListScreenKey extends BaseScreen2 {
    public final String clubCode;
    public final String tc;

    /**
     * Argument order is tc first, then clubCode, the reverse of the field declarations.
     */
    public LoyaltyClubArticlesListScreenKey(String tc, String clubCode) {
        this.tc = tc;
        this.clubCode = clubCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyClubArticlesListScreenKey)) {
            return false;
        }
        LoyaltyClubArticlesListScreenKey loyaltyClubArticlesListScreenKey = (LoyaltyClubArticlesListScreenKey) obj;
        return MiscUtils3.safeEquals(this.tc, loyaltyClubArticlesListScreenKey.tc) && MiscUtils3.safeEquals(this.clubCode, loyaltyClubArticlesListScreenKey.clubCode);
    }

    @Override
    public final int hashCode() {
        String tc = this.tc;
        int hashCode = tc == null ? 0 : tc.hashCode();
        String clubCode = this.clubCode;
        // For example, a null tc and clubCode "a" give 0 * 31 + "a".hashCode().
        return (hashCode * 31) + (clubCode != null ? clubCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("LoyaltyClubArticlesListScreen(tc=", this.tc, ", clubCode=", this.clubCode, ")");
    }
}
