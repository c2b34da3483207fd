/*
 * Immutable display model for a club status card: logo, title, subtitle, membership flag, deeplink
 * and badge color. Two cards are equal only when all six fields match. Hash and text walk the
 * fields in the same order as equals, so they stay consistent with it.
 */
package unnamed;

public final class ClubStatusCardModel {
    public final String logoUrl;
    public final String title;
    public final String subtitle;
    public final boolean isMember;
    public final String deeplink;
    public final String joinBadgeColor;

    /**
     * The boolean is the last constructor parameter but comes fourth in field, equality, hash and
     * text order.
     */
    public ClubStatusCardModel(String logoUrl, String title, String subtitle, String deeplink, String joinBadgeColor, boolean isMember) {
        this.logoUrl = logoUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.isMember = isMember;
        this.deeplink = deeplink;
        this.joinBadgeColor = joinBadgeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubStatusCardModel)) {
            return false;
        }
        ClubStatusCardModel other = (ClubStatusCardModel) obj;
        // Fields are compared in declaration order, and any difference returns false.
        if (!Objects2.safeEquals(this.logoUrl, other.logoUrl) || !Objects2.safeEquals(this.title, other.title) || !Objects2.safeEquals(this.subtitle, other.subtitle) || this.isMember != other.isMember || !Objects2.safeEquals(this.deeplink, other.deeplink) || !Objects2.safeEquals(this.joinBadgeColor, other.joinBadgeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String logoUrl = this.logoUrl;
        // Null logoUrl, subtitle, deeplink and joinBadgeColor each count as 0, and the running
        // value is multiplied by 31 before the next field is added; title and isMember go through
        // ValueHelpers, which receive the running value and 31.
        int titleHash = ValueHelpers.hashWithString((logoUrl == null ? 0 : logoUrl.hashCode()) * 31, 31, this.title);
        String subtitle = this.subtitle;
        int memberHash = ValueHelpers.hashWithBoolean((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, this.isMember);
        String deeplink = this.deeplink;
        // Starting from the value after isMember, the deeplink hash is added and the sum is
        // multiplied by 31 once more before the last field.
        int result = (memberHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String joinBadgeColor = this.joinBadgeColor;
        return result + (joinBadgeColor != null ? joinBadgeColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form ClubStatusCardModel(logoUrl=..., title=..., ...) through shared
        // helpers, keeping declaration order and ending with a closing parenthesis.
        StringBuilder sb = ValueHelpers.startBuilder("ClubStatusCardModel(logoUrl=", this.logoUrl, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendBooleanField(this.subtitle, ", isMember=", ", deeplink=", sb, this.isMember);
        return FieldAppender.appendPairAndClose(sb, this.deeplink, ", joinBadgeColor=", this.joinBadgeColor, ")");
    }
}
