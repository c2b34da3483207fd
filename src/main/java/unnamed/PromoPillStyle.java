/*
 * Holds the display data of a promo pill: icon, title, promo code, two colours and a deeplink.
 * Only title is checked for null, and every other field may be null. equals, hashCode and toString
 * walk the same six fields in declaration order. Nulls are compared through Objects2.safeEquals
 * and hash as 0.
 */
package unnamed;

public final class PromoPillStyle {

    public final String icon;
    public final String title;
    public final String promoCode;
    public final Color5 promoCodeColor;
    public final Color5 backgroundGradientColor;
    public final String deeplink;

    /**
     * Parameter order differs from field order: the two colours come first, before the four
     * strings.
     */
    public PromoPillStyle(Color5 promoCodeColor, Color5 backgroundGradientColor, String icon, String title, String promoCode, String deeplink) {
        if (title == null) {
            throw new NullPointerException();
        }
        this.icon = icon;
        this.title = title;
        this.promoCode = promoCode;
        this.promoCodeColor = promoCodeColor;
        this.backgroundGradientColor = backgroundGradientColor;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoPillStyle)) {
            return false;
        }
        PromoPillStyle other = (PromoPillStyle) obj;
        if (!Objects2.safeEquals(this.icon, other.icon)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoCode, other.promoCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoCodeColor, other.promoCodeColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.backgroundGradientColor, other.backgroundGradientColor)) {
            return false;
        }
        return Objects2.safeEquals(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        String icon = this.icon;
        int result = icon == null ? 0 : icon.hashCode();
        // Each later step adds a field's hash and then multiplies by 31, and a null field adds 0.
        // With promoCode null, promoCodeHash is just titleHash times 31.
        int titleHash = ValueHelpers.hashWithString(result * 31, 31, this.title);
        String promoCode = this.promoCode;
        int result2 = promoCode == null ? 0 : promoCode.hashCode();
        int promoCodeHash = (titleHash + result2) * 31;
        Color5 promoCodeColor = this.promoCodeColor;
        // A colour hashes its long value with Long.hashCode, the xor of its high and low 32 bits,
        // so a value of 0x0000000100000002 gives 1 xor 2, which is 3.
        int result3 = promoCodeColor == null ? 0 : Long.hashCode(promoCodeColor.value);
        int promoCodeColorHash = (promoCodeHash + result3) * 31;
        Color5 backgroundGradientColor = this.backgroundGradientColor;
        int result4 = backgroundGradientColor == null ? 0 : Long.hashCode(backgroundGradientColor.value);
        int gradientHash = (promoCodeColorHash + result4) * 31;
        String deeplink = this.deeplink;
        return gradientHash + (deeplink != null ? deeplink.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields after title are appended as objects, so a null one prints as null.
        return ValueHelpers.newStringBuilder("PromoPillStyle(icon=", this.icon, ", title=", this.title, ", promoCode=").append(this.promoCode).append(", promoCodeColor=").append(this.promoCodeColor).append(", backgroundGradientColor=").append(this.backgroundGradientColor).append(", deeplink=").append(this.deeplink).append(")").toString();
    }
}
