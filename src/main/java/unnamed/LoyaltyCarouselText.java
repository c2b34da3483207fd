/*
 * A serializable text entry for a loyalty carousel with optional text, colour, dark colour and
 * typography. The masked constructor sets only the fields whose presence bit is set, and the
 * no-argument constructor leaves all four null. equals and hashCode cover all four fields, and
 * toString lists them in declaration order.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

@WithSerializer
public final class LoyaltyCarouselText {
    @NonNullMarker
    public static final LoyaltyCarouselTextCompanion Companion = new LoyaltyCarouselTextCompanion();
    public final String text;
    public final String color;
    public final String darkColor;
    public final LoyaltyCarouselTypography typography;

    /**
     * Bits 1, 2, 4 and 8 mark text, color, darkColor and typography as present. An unset bit
     * stores null even if the argument is non-null. For example, i = 3 keeps text and color and
     * nulls darkColor and typography.
     */
    public LoyaltyCarouselText(int i, String str, String str2, String str3, LoyaltyCarouselTypography loyaltyCarouselTypography) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.color = null;
        } else {
            this.color = str2;
        }
        if ((i & 4) == 0) {
            this.darkColor = null;
        } else {
            this.darkColor = str3;
        }
        if ((i & 8) == 0) {
            this.typography = null;
        } else {
            this.typography = loyaltyCarouselTypography;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCarouselText)) {
            return false;
        }
        LoyaltyCarouselText loyaltyCarouselText = (LoyaltyCarouselText) obj;
        if (!MiscUtils3.safeEquals(this.text, loyaltyCarouselText.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.color, loyaltyCarouselText.color)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.darkColor, loyaltyCarouselText.darkColor)) {
            return false;
        }
        LoyaltyCarouselTypography loyaltyCarouselTypography = this.typography;
        LoyaltyCarouselTypography loyaltyCarouselTypography2 = loyaltyCarouselText.typography;
        // Typography is compared by reference with ==, not with equals, while the three strings
        // use safeEquals.
        return loyaltyCarouselTypography == loyaltyCarouselTypography2;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Each null field contributes 0. The hash is ((text*31 + color)*31 + darkColor)*31 +
        // typography.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.color;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.darkColor;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        LoyaltyCarouselTypography loyaltyCarouselTypography = this.typography;
        return iHashCode3 + (loyaltyCarouselTypography != null ? loyaltyCarouselTypography.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the text and color labels and their values, ending on
        // the darkColor label. The remaining fields are appended after it.
        return ValueHelpers.newBuilder("LoyaltyCarouselText(text=", this.text, ", color=", this.color, ", darkColor=")
                .append(this.darkColor).append(", typography=").append(this.typography).append(")").toString();
    }

    public LoyaltyCarouselText() {
        this.text = null;
        this.color = null;
        this.darkColor = null;
        this.typography = null;
    }
}
