/*
 * Serializable settings model for a loyalty carousel card, with two optional links and three card
 * states. The annotation registers it for an admin panel with a component name, a category, a
 * public name, two sections and version 1. The constructor reads a bit mask of the fields that
 * were present, and equals, hashCode and toString all go through the five fields in the same
 * order.
 */
package unnamed;

@AdminPanelComponent(componentName = "loyaltyCarouselPacketCard", publicCategoryName = "Лояльность", publicName = "Карусель лояльности: сервис «Пакет»", sections = {"Основные параметры", "Состояния"}, version = 1)
@Serializable
public final class LoyaltyCarouselPacketCardModel implements AdminPanelModel {
    @NonNullField
    public static final LoyaltyCarouselPacketCardModelCompanion Companion = new LoyaltyCarouselPacketCardModelCompanion();
    public final LoyaltyCarouselCardState active;
    public final LoyaltyCarouselCardState error;
    public final String link;
    public final LoyaltyCarouselCardState nonActive;
    public final String promoLink;

    public LoyaltyCarouselPacketCardModel(int seen, String link, String promoLink, LoyaltyCarouselCardState active, LoyaltyCarouselCardState nonActive, LoyaltyCarouselCardState error) {
        // Bits 1 and 2 cover link and promoLink, which fall back to null; bits 4, 8 and 16 cover
        // the three states, which fall back to a new LoyaltyCarouselCardState. For seen = 5, link
        // and active come from the arguments, promoLink is null, and nonActive and error are fresh
        // defaults.
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.promoLink = null;
        } else {
            this.promoLink = promoLink;
        }
        if ((seen & 4) == 0) {
            this.active = new LoyaltyCarouselCardState();
        } else {
            this.active = active;
        }
        if ((seen & 8) == 0) {
            this.nonActive = new LoyaltyCarouselCardState();
        } else {
            this.nonActive = nonActive;
        }
        if ((seen & 16) == 0) {
            this.error = new LoyaltyCarouselCardState();
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCarouselPacketCardModel)) {
            return false;
        }
        LoyaltyCarouselPacketCardModel that = (LoyaltyCarouselPacketCardModel) other;
        // Fields are compared one at a time, and the first mismatch returns false.
        if (!Objects2.safeEquals(this.link, that.link)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoLink, that.promoLink)) {
            return false;
        }
        if (!Objects2.safeEquals(this.active, that.active)) {
            return false;
        }
        if (!Objects2.safeEquals(this.nonActive, that.nonActive)) {
            return false;
        }
        if (!Objects2.safeEquals(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        // link and promoLink add 0 when null; the three states are hashed directly, and everything
        // is combined in field order with multiplier 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.promoLink;
        return this.error.hashCode() + ((this.nonActive.hashCode() + ((this.active.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtil.newStringBuilder("LoyaltyCarouselPacketCardModel(link=", this.link, ", promoLink=", this.promoLink, ", active=");
        stringBuilder.append(this.active);
        stringBuilder.append(", nonActive=");
        stringBuilder.append(this.nonActive);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
