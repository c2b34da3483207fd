/*
 * Immutable block model for an achievements section, carrying a title, an empty-state subtitle and
 * a deep link. The constructor takes a presence mask from deserialization and swaps in defaults
 * for missing values. equals, hashCode and toString all work from the same three fields.
 */
package unnamed;

@AdminPanelComponent(componentName = "x5ClubAchievements", publicCategoryName="Sample Rewards", publicName="Sample Rewards/\u0414\u043E\u0441\u0442\u0438\u0436\u0435\u043D\u0438\u044F", version=1)
@WithSerializer
public final class ClubAchievementsModel implements BlockModel {
    @NotNullValue
    public static final ClubAchievementsModelCompanion Companion = new ClubAchievementsModelCompanion();
    public final String allDeepLink;
    public final String emptySubtitle;
    public final String title;

    // bits in seen mark which properties were present; absent ones take their defaults
    public ClubAchievementsModel(int seen, String title, String emptySubtitle, String allDeepLink) {
        // Bit 1 guards title, bit 2 emptySubtitle and bit 4 allDeepLink. For example, seen = 5 (1
        // | 4) keeps the given title and deep link, while emptySubtitle falls back to its default
        // text.
        this.title = (seen & 1) == 0 ? "Достижения" : title;
        if((seen & 2) == 0) {
            this.emptySubtitle = "Получите своё первое достижение";
        }
        else {
            this.emptySubtitle = emptySubtitle;
        }

        // With bit 4 clear the deep link becomes the empty string, and the constructor returns
        // early, since every other field is already assigned.
        if((seen & 4) == 0) {
            this.allDeepLink = "";
            return;
        }

        this.allDeepLink = allDeepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // Any other type, including null, compares unequal. Matching objects must agree on all
        // three strings, each compared through the null-tolerant Objects2.safeEquals.
        if(!(other instanceof ClubAchievementsModel)) {
            return false;
        }

        ClubAchievementsModel model = (ClubAchievementsModel) other;
        if(!Objects2.safeEquals(this.title, model.title)) {
            return false;
        }

        if(!Objects2.safeEquals(this.emptySubtitle, model.emptySubtitle)) {
            return false;
        }

        if(!Objects2.safeEquals(this.allDeepLink, model.allDeepLink)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal models hash alike. It calls
        // hashCode directly on title and allDeepLink, so those two must be non-null; the defaults
        // guarantee this whenever their presence bits are clear.
        return this.allDeepLink.hashCode() + ValueHelpers.hashWithString((this.title.hashCode() * 0x1F), 0x1F, this.emptySubtitle);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("X5ClubAchievementsModel(title=", this.title, ", emptySubtitle=", this.emptySubtitle, ", allDeepLink="), this.allDeepLink, ")");
    }
}
