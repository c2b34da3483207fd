/*
 * Serializable card model whose constructor fills each field either from its argument or from a
 * default, as a bitmask decides. Text and image fields default to null, while start, error,
 * dailyCountStyle and both subtitle fields default to newly built objects. equals, hashCode and
 * toString cover all thirteen instance fields in one fixed order, and isEnabled exposes isStacked
 * for the BooleanCondition interface.
 */
package unnamed;

@Serializable
@AdminPanelComponent(publicCategoryName = "Лояльность", sections = {"Основные параметры", "Состояния"}, componentName = "loyaltyCarouselHolodilnikCard", version = 1, publicName = "Карусель лояльности: «Холодильник»")
public final class LoyaltyCarouselHolodilnikCardModel implements BooleanCondition {
    // Static companion instance, left out of equals, hashCode and toString.
    @NonNullValue
    public static final LoyaltyCarouselHolodilnikCardCompanion Companion = new LoyaltyCarouselHolodilnikCardCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final String bigChestIcon;
    public final String coinIcon;
    public final LoyaltyCarouselText dailyChestsSubtitle;
    public final LoyaltyCarouselText dailyCoinsSubtitle;
    public final Color2 dailyCountStyle;
    public final String dailyImage;
    public final LoyaltyCarouselCardState error;
    // Backs isEnabled and is controlled by bit 1 of the constructor mask.
    public final boolean isStacked;
    public final String link;
    public final String smallChestIcon;
    public final LoyaltyCarouselCardState start;

    // Bit k of i decides whether the k-th argument is kept: 1 for z, 2 for str, then 4, 8, 16 and
    // so on up to 4096 for loyaltyCarouselCardState2. For example, i = 19 (1+2+16) keeps
    // isStacked, link and start and gives the other ten fields their defaults. Arguments follow
    // this bit order, not the order in which the fields are declared.
    public LoyaltyCarouselHolodilnikCardModel(int i, boolean z, String str, String str2, String str3, LoyaltyCarouselCardState loyaltyCarouselCardState, String str4, Color2 color2, LoyaltyCarouselText loyaltyCarouselText, LoyaltyCarouselText loyaltyCarouselText2, String str5, String str6, String str7, LoyaltyCarouselCardState loyaltyCarouselCardState2) {
        // If bit 1 is unset the field is false, whatever z holds.
        this.isStacked = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = str2;
        }
        if ((i & 8) == 0) {
            this.backgroundColorDark = null;
        } else {
            this.backgroundColorDark = str3;
        }
        if ((i & 16) == 0) {
            // Unlike the string fields, a clear bit here yields a new object, and hashCode relies
            // on that because it calls start.hashCode with no null check.
            this.start = new LoyaltyCarouselCardState();
        } else {
            this.start = loyaltyCarouselCardState;
        }
        if ((i & 32) == 0) {
            this.dailyImage = null;
        } else {
            this.dailyImage = str4;
        }
        if ((i & 64) == 0) {
            this.dailyCountStyle = new Color2();
        } else {
            this.dailyCountStyle = color2;
        }
        if ((i & 128) == 0) {
            this.dailyChestsSubtitle = new LoyaltyCarouselText();
        } else {
            this.dailyChestsSubtitle = loyaltyCarouselText;
        }
        if ((i & 256) == 0) {
            this.dailyCoinsSubtitle = new LoyaltyCarouselText();
        } else {
            this.dailyCoinsSubtitle = loyaltyCarouselText2;
        }
        if ((i & 512) == 0) {
            this.bigChestIcon = null;
        } else {
            this.bigChestIcon = str5;
        }
        if ((i & 1024) == 0) {
            this.smallChestIcon = null;
        } else {
            this.smallChestIcon = str6;
        }
        if ((i & 2048) == 0) {
            this.coinIcon = null;
        } else {
            this.coinIcon = str7;
        }
        if ((i & 4096) == 0) {
            this.error = new LoyaltyCarouselCardState();
        } else {
            this.error = loyaltyCarouselCardState2;
        }
    }

    @Override
    public final boolean isEnabled() {
        // Reports isStacked as the condition value, which is false when bit 1 was clear at
        // construction.
        return this.isStacked;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoyaltyCarouselHolodilnikCardModel)) {
            return false;
        }
        LoyaltyCarouselHolodilnikCardModel loyaltyCarouselHolodilnikCardModel = (LoyaltyCarouselHolodilnikCardModel)object;
        // isStacked is compared directly and the other twelve fields through
        // EqualityUtils.safeEquals, in the same order hashCode uses.
        return this.isStacked == loyaltyCarouselHolodilnikCardModel.isStacked && EqualityUtils.safeEquals(this.link, loyaltyCarouselHolodilnikCardModel.link) && EqualityUtils.safeEquals(this.backgroundColor, loyaltyCarouselHolodilnikCardModel.backgroundColor) && EqualityUtils.safeEquals(this.backgroundColorDark, loyaltyCarouselHolodilnikCardModel.backgroundColorDark) && EqualityUtils.safeEquals(this.start, loyaltyCarouselHolodilnikCardModel.start) && EqualityUtils.safeEquals(this.dailyImage, loyaltyCarouselHolodilnikCardModel.dailyImage) && EqualityUtils.safeEquals(this.dailyCountStyle, loyaltyCarouselHolodilnikCardModel.dailyCountStyle) && EqualityUtils.safeEquals(this.dailyChestsSubtitle, loyaltyCarouselHolodilnikCardModel.dailyChestsSubtitle) && EqualityUtils.safeEquals(this.dailyCoinsSubtitle, loyaltyCarouselHolodilnikCardModel.dailyCoinsSubtitle) && EqualityUtils.safeEquals(this.bigChestIcon, loyaltyCarouselHolodilnikCardModel.bigChestIcon) && EqualityUtils.safeEquals(this.smallChestIcon, loyaltyCarouselHolodilnikCardModel.smallChestIcon) && EqualityUtils.safeEquals(this.coinIcon, loyaltyCarouselHolodilnikCardModel.coinIcon) && EqualityUtils.safeEquals(this.error, loyaltyCarouselHolodilnikCardModel.error);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with null strings counting as 0;
        // the last field, error, is added without a final multiply. With isStacked true,
        // Boolean.hashCode gives 1231, so result starts at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.isStacked) * 31;
        final String link = this.link;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        final String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        final String backgroundColorDark = this.backgroundColorDark;
        result = (result + (backgroundColorDark == null ? 0 : backgroundColorDark.hashCode())) * 31;
        // start, dailyCountStyle, the two subtitles and error are hashed with no null check, so
        // hashCode needs them non-null; the constructor's defaults supply non-null values when
        // their bits are clear.
        result = (result + this.start.hashCode()) * 31;
        final String dailyImage = this.dailyImage;
        result = (result + (dailyImage == null ? 0 : dailyImage.hashCode())) * 31;
        result = (result + this.dailyCountStyle.hashCode()) * 31;
        result = (result + this.dailyChestsSubtitle.hashCode()) * 31;
        result = (result + this.dailyCoinsSubtitle.hashCode()) * 31;
        final String bigChestIcon = this.bigChestIcon;
        result = (result + (bigChestIcon == null ? 0 : bigChestIcon.hashCode())) * 31;
        final String smallChestIcon = this.smallChestIcon;
        result = (result + (smallChestIcon == null ? 0 : smallChestIcon.hashCode())) * 31;
        final String coinIcon = this.coinIcon;
        result = (result + (coinIcon == null ? 0 : coinIcon.hashCode())) * 31;
        return result + this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in equals order and prints null values as the text null.
        return "LoyaltyCarouselHolodilnikCardModel(isStacked=" + this.isStacked + ", link=" + this.link + ", backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ", start=" + this.start + ", dailyImage=" + this.dailyImage + ", dailyCountStyle=" + this.dailyCountStyle + ", dailyChestsSubtitle=" + this.dailyChestsSubtitle + ", dailyCoinsSubtitle=" + this.dailyCoinsSubtitle + ", bigChestIcon=" + this.bigChestIcon + ", smallChestIcon=" + this.smallChestIcon + ", coinIcon=" + this.coinIcon + ", error=" + this.error + ')';
    }
}
