/*
 * Card model for a club's status: an id, an optional logo, a title, an optional subtitle, a
 * membership flag and an optional deeplink. Only clubId is null-checked at construction, but
 * equals and hashCode also treat title as non-null. Every method walks the fields in declaration
 * order.
 */
package unnamed;

public final class PublicClubsClubStatusCardModel {

    public final String clubId;
    public final String logoUrl;
    public final String title;
    public final String subtitle;
    public final boolean isMember;
    public final String deeplink;

    /**
     * The parameter order puts deeplink before isMember, unlike the field order, so positional
     * callers must follow the parameter list.
     */
    public PublicClubsClubStatusCardModel(String clubId, String logoUrl, String title, String subtitle, String deeplink, boolean isMember) {
        // Throws NullPointerException for a null clubId.
        clubId.getClass();
        this.clubId = clubId;
        this.logoUrl = logoUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.isMember = isMember;
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PublicClubsClubStatusCardModel) {
                PublicClubsClubStatusCardModel otherModel = (PublicClubsClubStatusCardModel) other;
                // Fields are compared in declaration order, and the check stops at the first
                // mismatch. title uses a direct equals, so a null title here would throw.
                if (Objects2.safeEquals(this.clubId, otherModel.clubId)
                        && Objects2.safeEquals(this.logoUrl, otherModel.logoUrl)
                        && this.title.equals(otherModel.title)
                        && Objects2.safeEquals(this.subtitle, otherModel.subtitle)
                        && this.isMember == otherModel.isMember
                        && Objects2.safeEquals(this.deeplink, otherModel.deeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.clubId.hashCode();
        String str = this.logoUrl;
        // i holds the subtitle's hash and stays 0 when subtitle is null.
        int i = 0;
        int hashCode = ValueHelpers.hashWithString((result * 31 + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.subtitle;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The flag is folded in after the subtitle and before the deeplink, in the same order
        // equals uses.
        int result2 = ValueHelpers.hashWithBoolean((hashCode + i) * 31, 31, this.isMember);
        String str3 = this.deeplink;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ValueHelpers.builderOf("PublicClubsClubStatusCardModel(clubId=", this.clubId,
                ", logoUrl=", this.logoUrl, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", subtitle=", this.subtitle, ", isMember=");
        // The last helper appends the flag, then the deeplink label and value, then the closing
        // parenthesis.
        return AnalyticsBuilder.buildFlaggedString(", deeplink=", this.deeplink, ")", sb, this.isMember);
    }
}
