/*
 * Immutable screen descriptor holding an admin screen name and a referrer, either of which may be
 * null. Equality, hashing and the text form all use exactly those two fields.
 */
package unnamed;

public final class AdPromotionPageScreen extends BaseScreen2 {
    public final String adminScreenName;
    public final String referrer;

    public AdPromotionPageScreen(String adminScreenName, String referrer) {
        this.adminScreenName = adminScreenName;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdPromotionPageScreen)) {
            return false;
        }
        AdPromotionPageScreen adPromotionPageScreen = (AdPromotionPageScreen) obj;
        return MiscUtils3.safeEquals(this.adminScreenName, adPromotionPageScreen.adminScreenName) && MiscUtils3.safeEquals(this.referrer, adPromotionPageScreen.referrer);
    }

    @Override
    public final int hashCode() {
        String str = this.adminScreenName;
        // A null field counts as 0, and the name's hash is multiplied by 31 before the referrer's
        // hash is added, so ("a", null) gives 97 * 31 = 3007.
        int hash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.referrer;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextConcat.concat("AdPromotionPageScreen(adminScreenName=", this.adminScreenName, ", referrer=", this.referrer, ")");
    }
}
