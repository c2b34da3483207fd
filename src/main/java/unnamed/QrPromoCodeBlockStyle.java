package unnamed;

/**
 * Immutable style description for a QR promo-code block: four colors held as longs, optional image
 * and icon URLs, a theme flag and three optional text styles. Value semantics cover every field:
 * equals compares colors through UnsignedLong.equalsImpl and the rest null-safely, hashCode folds
 * them with multiplier 31, and toString renders colors through Color5.toStringImpl instead of as
 * raw numbers.
 */
public final class QrPromoCodeBlockStyle {
    public final long backgroundColor;
    public final String backgroundImageUrl;
    public final long buttonBackgroundColor;
    public final TextStyle3 buttonLabelStyle;
    public final long descriptionTextColor;
    public final long discountTextColor;
    public final String foregroundImage;
    public final TextStyle3 subtitleStyle;
    public final TextStyle3 titleStyle;
    public final boolean usesThemeLoadingBackground;
    public final String copyEndIconUrl;
    public final String copiedEndIconUrl;

    /**
     * Parameter order differs from field declaration order: four colors, background image URL,
     * copy and copied icon URLs, the theme flag, foreground image, then title, subtitle and button
     * label styles; callers must follow this order.
     */
    public QrPromoCodeBlockStyle(long j, long j2, long j3, long j4, String str, String str2, String str3, boolean z, String str4, TextStyle3 textStyle3, TextStyle3 textStyle32, TextStyle3 textStyle33) {
        this.discountTextColor = j;
        this.descriptionTextColor = j2;
        this.backgroundColor = j3;
        this.buttonBackgroundColor = j4;
        this.backgroundImageUrl = str;
        this.copyEndIconUrl = str2;
        this.copiedEndIconUrl = str3;
        this.usesThemeLoadingBackground = z;
        this.foregroundImage = str4;
        this.titleStyle = textStyle3;
        this.subtitleStyle = textStyle32;
        this.buttonLabelStyle = textStyle33;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrPromoCodeBlockStyle)) {
            return false;
        }
        QrPromoCodeBlockStyle qrPromoCodeBlockStyle = (QrPromoCodeBlockStyle) obj;
        long j = qrPromoCodeBlockStyle.discountTextColor;
        int marker = Color5.marker;
        // The color longs go through UnsignedLong.equalsImpl, while URLs and text styles use
        // null-safe comparison because any of them may be null.
        return (UnsignedLong.equalsImpl(this.discountTextColor, j) && UnsignedLong.equalsImpl(this.descriptionTextColor, qrPromoCodeBlockStyle.descriptionTextColor) && UnsignedLong.equalsImpl(this.backgroundColor, qrPromoCodeBlockStyle.backgroundColor) && UnsignedLong.equalsImpl(this.buttonBackgroundColor, qrPromoCodeBlockStyle.buttonBackgroundColor) && Objects2.safeEquals(this.backgroundImageUrl, qrPromoCodeBlockStyle.backgroundImageUrl) && Objects2.safeEquals(this.copyEndIconUrl, qrPromoCodeBlockStyle.copyEndIconUrl) && Objects2.safeEquals(this.copiedEndIconUrl, qrPromoCodeBlockStyle.copiedEndIconUrl) && this.usesThemeLoadingBackground == qrPromoCodeBlockStyle.usesThemeLoadingBackground && Objects2.safeEquals(this.foregroundImage, qrPromoCodeBlockStyle.foregroundImage) && Objects2.safeEquals(this.titleStyle, qrPromoCodeBlockStyle.titleStyle) && Objects2.safeEquals(this.subtitleStyle, qrPromoCodeBlockStyle.subtitleStyle) && Objects2.safeEquals(this.buttonLabelStyle, qrPromoCodeBlockStyle.buttonLabelStyle));
    }

    @Override
    public final int hashCode() {
        int marker = Color5.marker;
        // The four color longs are folded first, starting from discountTextColor's hash times 31,
        // then each nullable reference adds 0 when null before the next multiply by 31.
        int b = ToStringHelpers.addLongHash(ToStringHelpers.addLongHash(ToStringHelpers.addLongHash(Long.hashCode(this.discountTextColor) * 31, 31, this.descriptionTextColor), 31, this.backgroundColor), 31, this.buttonBackgroundColor);
        int i = 0;
        String str = this.backgroundImageUrl;
        int i1 = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.copyEndIconUrl;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.copiedEndIconUrl;
        int b1 = ValueHelpers.addBooleanHash((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.usesThemeLoadingBackground);
        String str4 = this.foregroundImage;
        int i4 = (b1 + (str4 == null ? 0 : str4.hashCode())) * 31;
        TextStyle3 textStyle3 = this.titleStyle;
        int i5 = (i4 + (textStyle3 == null ? 0 : textStyle3.hashCode())) * 31;
        TextStyle3 textStyle32 = this.subtitleStyle;
        int i6 = (i5 + (textStyle32 == null ? 0 : textStyle32.hashCode())) * 31;
        TextStyle3 textStyle33 = this.buttonLabelStyle;
        // The last field is added without a final multiply; when buttonLabelStyle is null it
        // contributes i, which stays 0.
        return i6 + (textStyle33 != null ? textStyle33.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Colors are converted to text up front so the output shows Color5's rendering rather than
        // the packed long value.
        String discountText = Color5.toStringImpl(this.discountTextColor);
        String descriptionText = Color5.toStringImpl(this.descriptionTextColor);
        String backgroundText = Color5.toStringImpl(this.backgroundColor);
        String buttonBackgroundText = Color5.toStringImpl(this.buttonBackgroundColor);
        StringBuilder n = ValueHelpers.startBuilder("QrPromoCodeBlockStyle(discountTextColor=", discountText, ", descriptionTextColor=", descriptionText, ", backgroundColor=");
        ValueHelpers.appendTwo(n, backgroundText, ", buttonBackgroundColor=", buttonBackgroundText, ", backgroundImageUrl=");
        ValueHelpers.appendTwo(n, this.backgroundImageUrl, ", copyEndIconUrl=", this.copyEndIconUrl, ", copiedEndIconUrl=");
        ValueHelpers.appendStringAndBoolean(this.copiedEndIconUrl, ", usesThemeLoadingBackground=", ", foregroundImage=", n, this.usesThemeLoadingBackground);
        n.append(this.foregroundImage);
        n.append(", titleStyle=");
        n.append(this.titleStyle);
        n.append(", subtitleStyle=");
        n.append(this.subtitleStyle);
        n.append(", buttonLabelStyle=");
        n.append(this.buttonLabelStyle);
        n.append(")");
        return n.toString();
    }
}
