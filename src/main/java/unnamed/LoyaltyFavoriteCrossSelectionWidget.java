/*
 * Value object with five final fields describing a loyalty cross-selection widget block,
 * registered for an admin panel through its annotation and marked @WithSerializer. The constructor
 * fills fields from a presence mask, and equals, hashCode and toString all cover the same five
 * fields.
 */
package unnamed;

@AdminPanelComponent(
    componentName = "loyaltyFavoriteCrossSelectionWidget",
    version = 2,
    publicCategoryName = "Лояльность",
    publicName = "Виджет кроссвыбора",
    sections = "Основные параметры"
)
@WithSerializer
public final class LoyaltyFavoriteCrossSelectionWidget implements BlockModel {

    @Transient
    public static final CrossSelectionWidgetCompanion Companion = new CrossSelectionWidgetCompanion();

    public final String title;

    public final String deeplinkForChoosingCategories;

    public final String deeplinkFavoriteCategories;

    public final boolean showSelectedCategories;

    public final boolean isHideButtonNeeded;

    /**
     * seen is a bit mask with one bit per field in declaration order: 1 title, 2 choosing
     * deeplink, 4 favorite deeplink, 8 showSelectedCategories, 16 isHideButtonNeeded. A cleared
     * bit ignores the argument and uses the default, an empty string for the texts and true for
     * both flags. Example: seen 5 keeps title and deeplinkFavoriteCategories, sets
     * deeplinkForChoosingCategories to empty and both flags to true.
     */
    public LoyaltyFavoriteCrossSelectionWidget(int seen, String title, String deeplinkForChoosingCategories, String deeplinkFavoriteCategories, boolean showSelectedCategories, boolean isHideButtonNeeded) {
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.deeplinkForChoosingCategories = "";
        } else {
            this.deeplinkForChoosingCategories = deeplinkForChoosingCategories;
        }
        if ((seen & 4) == 0) {
            this.deeplinkFavoriteCategories = "";
        } else {
            this.deeplinkFavoriteCategories = deeplinkFavoriteCategories;
        }
        if ((seen & 8) == 0) {
            this.showSelectedCategories = true;
        } else {
            this.showSelectedCategories = showSelectedCategories;
        }
        if ((seen & 16) == 0) {
            this.isHideButtonNeeded = true;
        } else {
            this.isHideButtonNeeded = isHideButtonNeeded;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteCrossSelectionWidget)) {
            return false;
        }
        LoyaltyFavoriteCrossSelectionWidget other = (LoyaltyFavoriteCrossSelectionWidget) obj;
        // Strings compare through Objects2.safeEquals and booleans by ==; any one difference among
        // the five fields returns false.
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deeplinkForChoosingCategories, other.deeplinkForChoosingCategories)) {
            return false;
        }
        return Objects2.safeEquals(this.deeplinkFavoriteCategories, other.deeplinkFavoriteCategories) && this.showSelectedCategories == other.showSelectedCategories && this.isHideButtonNeeded == other.isHideButtonNeeded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the ValueHelpers mix calls with multiplier 31 in declaration
        // order, starting from title's hash, then adds the hash of isHideButtonNeeded.
        int hashCode = ValueHelpers.mixBoolean(ValueHelpers.mixString(ValueHelpers.mixString(this.title.hashCode() * 31, 31, this.deeplinkForChoosingCategories), 31, this.deeplinkFavoriteCategories), 31, this.showSelectedCategories);
        return Boolean.hashCode(this.isHideButtonNeeded) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.startToString("LoyaltyFavoriteCrossSelectionWidget(title=", this.title, ", deeplinkForChoosingCategories=", this.deeplinkForChoosingCategories, ", deeplinkFavoriteCategories=");
        ValueHelpers.appendFields(this.deeplinkFavoriteCategories, ", showSelectedCategories=", ", isHideButtonNeeded=", builder, this.showSelectedCategories);
        return AnalyticsBuilder.appendLast(")", builder, this.isHideButtonNeeded);
    }
}
