/*
 * Immutable card model for a loyalty carousel of burning points, registered with the admin panel
 * and marked serializable. It holds a link, a content state, two colour styles and an icon. Its
 * constructor fills any field that is absent from the presence mask with a default.
 */
package unnamed;

@AdminPanelComponent(componentName = "loyaltyCarouselBurningPointsCard", publicCategoryName = "Лояльность", publicName = "Карусель лояльности: сгорающие баллы", sections = {"Основные параметры", "Содержимое"}, version = 1)
@WithSerializer
public final class LoyaltyCarouselBurningPointsCardModel implements CardModel {
    @NonNullMarker
    public static final LoyaltyCarouselCompanion Companion = new LoyaltyCarouselCompanion();
    public final LoyaltyCarouselCardState content;
    public final Color2 dateStyle;
    public final String link;
    public final String pointsIcon;
    public final Color2 pointsStyle;

    // Bit 1 of i marks link, 2 content, 4 pointsStyle, 8 pointsIcon and 16 dateStyle. An unset bit
    // gives null for the two strings and a fresh default object for the others. Example: i = 5
    // keeps link and pointsStyle from the arguments, gives default content and dateStyle, and
    // leaves pointsIcon null.
    public LoyaltyCarouselBurningPointsCardModel(int i, String str, LoyaltyCarouselCardState loyaltyCarouselCardState, Color2 color2, String str2, Color2 color22) {
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 2) == 0) {
            this.content = new LoyaltyCarouselCardState();
        } else {
            this.content = loyaltyCarouselCardState;
        }
        if ((i & 4) == 0) {
            this.pointsStyle = new Color2();
        } else {
            this.pointsStyle = color2;
        }
        if ((i & 8) == 0) {
            this.pointsIcon = null;
        } else {
            this.pointsIcon = str2;
        }
        if ((i & 16) == 0) {
            this.dateStyle = new Color2();
        } else {
            this.dateStyle = color22;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselBurningPointsCardModel)) {
            return false;
        }
        LoyaltyCarouselBurningPointsCardModel loyaltyCarouselBurningPointsCardModel = (LoyaltyCarouselBurningPointsCardModel) obj;
        // Equal only when all five fields match pairwise through CommonHelpers.areEqual.
        if (!CommonHelpers.areEqual(this.link, loyaltyCarouselBurningPointsCardModel.link) || !CommonHelpers.areEqual(this.content, loyaltyCarouselBurningPointsCardModel.content) || !CommonHelpers.areEqual(this.pointsStyle, loyaltyCarouselBurningPointsCardModel.pointsStyle) || !CommonHelpers.areEqual(this.pointsIcon, loyaltyCarouselBurningPointsCardModel.pointsIcon) || !CommonHelpers.areEqual(this.dateStyle, loyaltyCarouselBurningPointsCardModel.dateStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        // Folds the fields with multiplier 31 in the order link, content, pointsStyle, pointsIcon,
        // dateStyle. Null strings count as 0, while the three object fields are dereferenced
        // directly and rely on being non-null.
        int iHashCode = (this.pointsStyle.hashCode() + ((this.content.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31)) * 31;
        String str2 = this.pointsIcon;
        return this.dateStyle.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselBurningPointsCardModel(link=" + this.link + ", content=" + this.content + ", pointsStyle=" + this.pointsStyle + ", pointsIcon=" + this.pointsIcon + ", dateStyle=" + this.dateStyle + ")";
    }
}
