/*
 * Navigation target for a loyalty category detail screen, carrying four optional strings. Equality
 * and hashing use all four fields null-safely, so two routes with the same values are
 * interchangeable.
 */
package unnamed;

public final class LoyaltyCategoryDetailRoute extends BaseScreen2 {
    public final String categoryId;
    public final String clubCode;
    public final String trackingCode;
    public final String title;

    /**
     * Arguments are taken in the order category id, club code, tracking code, title; any of them
     * may be null.
     */
    public LoyaltyCategoryDetailRoute(String str, String str2, String str3, String str4) {
        this.categoryId = str;
        this.clubCode = str2;
        this.trackingCode = str3;
        this.title = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCategoryDetailRoute)) {
            return false;
        }
        LoyaltyCategoryDetailRoute loyaltyCategoryDetailRoute = (LoyaltyCategoryDetailRoute) other;
        return Objects2.safeEquals(this.categoryId, loyaltyCategoryDetailRoute.categoryId) && Objects2.safeEquals(this.clubCode, loyaltyCategoryDetailRoute.clubCode) && Objects2.safeEquals(this.trackingCode, loyaltyCategoryDetailRoute.trackingCode) && Objects2.safeEquals(this.title, loyaltyCategoryDetailRoute.title);
    }

    @Override
    public final int hashCode() {
        String str = this.categoryId;
        // Null fields contribute 0, so a route with all four fields null hashes to 0. Otherwise
        // each step is the previous value times 31 plus the next field's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.clubCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.trackingCode;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.title;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.categoryId;
        String str2 = this.clubCode;
        String str3 = this.trackingCode;
        String str4 = this.title;
        StringBuilder sb = new StringBuilder();
        // The text uses the label LoyaltyClubCategoryDetailScreen and prints trackingCode under
        // the key tc, so logs show neither the class name nor the field name.
        sb.append("LoyaltyClubCategoryDetailScreen(categoryId=");
        sb.append(str);
        sb.append(", clubCode=");
        sb.append(str2);
        sb.append(", tc=");
        sb.append(str3);
        sb.append(", title=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
