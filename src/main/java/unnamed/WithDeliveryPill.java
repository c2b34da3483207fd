/*
 * Describes a banner variant that carries a promo pill style, an optional delivery pill style, an
 * optional badge text and three colours held as long values. equals, hashCode and toString cover
 * all six fields. Colours are compared with ULongValues.areEqual and rendered through
 * ColorValue.asString. bannerStyle is dereferenced directly in equals and hashCode, so it must be
 * non-null, while the other two object fields are handled null-safely.
 */
package unnamed;

public final class WithDeliveryPill implements BannerContent {
    public final PromoPillStyle bannerStyle;
    public final DeliveryPillStyle deliveryPillStyle;
    public final String badgeText;
    public final long titleColor;
    public final long bannerColor;
    public final long borderColor;

    public WithDeliveryPill(PromoPillStyle promoPillStyle, DeliveryPillStyle deliveryPillStyle2, String str, long j, long j2, long j3) {
        this.bannerStyle = promoPillStyle;
        this.deliveryPillStyle = deliveryPillStyle2;
        this.badgeText = str;
        this.titleColor = j;
        this.bannerColor = j2;
        this.borderColor = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithDeliveryPill)) {
            return false;
        }
        WithDeliveryPill withDeliveryPill = (WithDeliveryPill) obj;
        // The object fields are checked first, and the colours are compared only when style and
        // badge text already match.
        if (this.bannerStyle.equals(withDeliveryPill.bannerStyle) && Objects2.safeEquals(this.deliveryPillStyle, withDeliveryPill.deliveryPillStyle) && Objects2.safeEquals(this.badgeText, withDeliveryPill.badgeText)) {
            int stability = ColorValue.stability;
            return ULongValues.areEqual(this.titleColor, withDeliveryPill.titleColor) && ULongValues.areEqual(this.bannerColor, withDeliveryPill.bannerColor) && ULongValues.areEqual(this.borderColor, withDeliveryPill.borderColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bannerStyle.hashCode() * 31;
        DeliveryPillStyle deliveryPillStyle2 = this.deliveryPillStyle;
        int i = 0;
        int hashCode2 = (hashCode + (deliveryPillStyle2 == null ? 0 : deliveryPillStyle2.hashCode())) * 31;
        String badgeText2 = this.badgeText;
        if (badgeText2 != null) {
            i = badgeText2.hashCode();
        }
        int stability = ColorValue.stability;
        // The running hash, 31 and titleColor, then bannerColor, pass through
        // HashUtils.hashCombineLong in turn; Long.hashCode of borderColor is then added directly.
        int combined = HashUtils.hashCombineLong(HashUtils.hashCombineLong((hashCode2 + i) * 31, 31, this.titleColor), 31, this.bannerColor);
        return Long.hashCode(this.borderColor) + combined;
    }

    @Override
    public final String toString() {
        // Each colour appears in the text in its ColorValue.asString form.
        String titleColorText = ColorValue.asString(this.titleColor);
        String bannerColorText = ColorValue.asString(this.bannerColor);
        String borderColorText = ColorValue.asString(this.borderColor);
        return "WithDeliveryPill(bannerStyle=" + this.bannerStyle + ", deliveryPillStyle=" + this.deliveryPillStyle + ", badgeText=" + this.badgeText + ", titleColor=" + titleColorText + ", bannerColor=" + bannerColorText + ", borderColor=" + borderColorText + ")";
    }
}
