/*
 * Serializable, immutable model for an active-order rating card: light and dark background and
 * star colours, images, title, subtitle and a button. String fields default to null. The title,
 * subtitle and button default to fresh instances when not supplied. equals, hashCode and toString
 * cover all nine fields.
 */
package unnamed;

@WithSerializer
public final class LoyaltyCarouselActiveOrderRating implements BackgroundColorProvider {
    @NotNullMarker
    public static final LoyaltyCarouselActiveOrderRatingCompanion Companion = new LoyaltyCarouselActiveOrderRatingCompanion();
    public final String backgroundColor;
    public final String backgroundColorDark;
    public final LoyaltyCarouselButton button;
    public final String image;
    public final String starsColor;
    public final String starsColorDark;
    public final String starsImage;
    public final LoyaltyCarouselText subtitle;
    public final LoyaltyCarouselText title;

    /**
     * Produces the same state as the mask constructor with mask 0: null strings and new default
     * text and button objects.
     */
    public LoyaltyCarouselActiveOrderRating() {
        LoyaltyCarouselText defaultTitle = new LoyaltyCarouselText();
        LoyaltyCarouselText defaultSubtitle = new LoyaltyCarouselText();
        LoyaltyCarouselButton defaultButton = new LoyaltyCarouselButton();
        this.backgroundColor = null;
        this.backgroundColorDark = null;
        this.image = null;
        this.title = defaultTitle;
        this.starsImage = null;
        this.starsColor = null;
        this.starsColorDark = null;
        this.subtitle = defaultSubtitle;
        this.button = defaultButton;
    }

    // Bits of the mask tell which of the following arguments are present.
    public LoyaltyCarouselActiveOrderRating(int i, String backgroundColor, String backgroundColorDark, String image, LoyaltyCarouselText title, String starsImage, String starsColor, String starsColorDark, LoyaltyCarouselText subtitle, LoyaltyCarouselButton button) {
        this.backgroundColor = (i & 1) == 0 ? null : backgroundColor;
        this.backgroundColorDark = (i & 2) == 0 ? null : backgroundColorDark;
        this.image = (i & 4) == 0 ? null : image;
        // Object fields get a new instance rather than null when their bit is clear. A set bit
        // stores the argument as given. For example, mask 9 (bits 1 and 8) keeps backgroundColor
        // and title and defaults everything else.
        this.title = (i & 8) == 0 ? new LoyaltyCarouselText() : title;
        this.starsImage = (i & 16) == 0 ? null : starsImage;
        this.starsColor = (i & 32) == 0 ? null : starsColor;
        this.starsColorDark = (i & 64) == 0 ? null : starsColorDark;
        this.subtitle = (i & 128) == 0 ? new LoyaltyCarouselText() : subtitle;
        this.button = (i & 256) == 0 ? new LoyaltyCarouselButton() : button;
    }

    @Override
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    /**
     * Returns backgroundColorDark through the provider's label accessor.
     */
    @Override
    public final String getLabel() {
        return this.backgroundColorDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselActiveOrderRating)) {
            return false;
        }
        LoyaltyCarouselActiveOrderRating loyaltyCarouselActiveOrderRating = (LoyaltyCarouselActiveOrderRating) obj;
        // Compares all nine fields in declaration order and stops at the first difference.
        return Objects2.safeEquals(this.backgroundColor, loyaltyCarouselActiveOrderRating.backgroundColor) && Objects2.safeEquals(this.backgroundColorDark, loyaltyCarouselActiveOrderRating.backgroundColorDark) && Objects2.safeEquals(this.image, loyaltyCarouselActiveOrderRating.image) && Objects2.safeEquals(this.title, loyaltyCarouselActiveOrderRating.title) && Objects2.safeEquals(this.starsImage, loyaltyCarouselActiveOrderRating.starsImage) && Objects2.safeEquals(this.starsColor, loyaltyCarouselActiveOrderRating.starsColor) && Objects2.safeEquals(this.starsColorDark, loyaltyCarouselActiveOrderRating.starsColorDark) && Objects2.safeEquals(this.subtitle, loyaltyCarouselActiveOrderRating.subtitle) && Objects2.safeEquals(this.button, loyaltyCarouselActiveOrderRating.button);
    }

    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.backgroundColorDark;
        int iHashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.image;
        int iHashCode3 = str3 == null ? 0 : str3.hashCode();
        // title, subtitle and button are hashed directly, while a null string adds 0.
        int iHashCode4 = this.title.hashCode();
        String str4 = this.starsImage;
        int iHashCode5 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.starsColor;
        int iHashCode6 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.starsColorDark;
        // Folds each field into the running value with multiplier 31, in the same order as equals,
        // so equal objects hash equally.
        return (((((((((((((((iHashCode * 31) + iHashCode2) * 31) + iHashCode3) * 31) + iHashCode4) * 31) + iHashCode5) * 31) + iHashCode6) * 31) + (str6 != null ? str6.hashCode() : 0)) * 31) + this.subtitle.hashCode()) * 31) + this.button.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselActiveOrderRating(backgroundColor=" + this.backgroundColor + ", backgroundColorDark=" + this.backgroundColorDark + ", image=" + this.image + ", title=" + this.title + ", starsImage=" + this.starsImage + ", starsColor=" + this.starsColor + ", starsColorDark=" + this.starsColorDark + ", subtitle=" + this.subtitle + ", button=" + this.button + ")";
    }
}
