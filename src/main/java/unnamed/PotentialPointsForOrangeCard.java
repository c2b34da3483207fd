/*
 * Value object holding a title plus an optional deeplink URL and icon. Equality, hashing and the
 * string form all use the three fields. Only the title is null-checked; the other two may be null.
 */
package unnamed;

public final class PotentialPointsForOrangeCard {
    public final String deeplinkUrl;
    public final String icon;
    public final String title;

    public PotentialPointsForOrangeCard(String str, String str2, String str3) {
        str.getClass();
        this.title = str;
        this.deeplinkUrl = str2;
        this.icon = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true. Otherwise all three fields must be equal, with two
        // nulls counting as equal through safeEquals.
        if (this != obj) {
            if (!(obj instanceof PotentialPointsForOrangeCard)) {
                return false;
            }
            PotentialPointsForOrangeCard potentialPointsForOrangeCard = (PotentialPointsForOrangeCard) obj;
            if (!MiscUtils3.safeEquals(this.title, potentialPointsForOrangeCard.title)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.deeplinkUrl, potentialPointsForOrangeCard.deeplinkUrl)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.icon, potentialPointsForOrangeCard.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern with null fields counting as 0: (title·31 +
        // deeplink)·31 + icon. Example: with both optional fields null, the result is
        // title.hashCode()·31·31.
        int titleHash = this.title.hashCode() * 31;
        String str = this.deeplinkUrl;
        int combined = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.icon;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PotentialPointsForOrangeCard(title=..., deeplinkUrl=..., icon=...), with null
        // fields shown by the helpers.
        StringBuilder builder = ValueHelpers.newStringBuilder("PotentialPointsForOrangeCard(title=", this.title, ", deeplinkUrl=", this.deeplinkUrl, ", icon=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.icon, ")");
    }
}
