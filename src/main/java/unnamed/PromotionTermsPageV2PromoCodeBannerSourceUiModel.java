/*
 * Holds nineteen display values: texts, Color5 colours, links, DpValue spacings, two analytics
 * maps and two flags. It gives them value-based equals, hashCode and toString. The constructor
 * passes three strings to ResourceUtils.checkNotNulls and then stores every argument. All three
 * methods walk the fields in the same order, from bannerTitle to textToast. A new field has to be
 * added to all three so that equal objects still compare and hash alike.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class PromotionTermsPageV2PromoCodeBannerSourceUiModel {
    public final DpValue bottomSpacing;
    public final Color5 bannerTitleColor;
    public final Color5 bannerBackgroundColor;
    public final String endIconButton;
    public final String bannerBackgroundImageUrl;
    public final String bannerDeeplink;
    public final String bannerTitle;
    /**
     * Both analytics maps are dereferenced without a null test in equals and hashCode, so those
     * methods need them non-null. They are not among the values the constructor checks.
     */
    public final MapBuilder bannerAnalyticsContext;
    public final String bannerImageUrl;
    public final Color5 buttonTextColor;
    public final Color5 buttonBackgroundColor;
    public final String buttonText;
    public final String buttonDeeplink;
    public final MapBuilder buttonAnalyticsContext;
    public final DpValue topSpacing;
    public final String textToCopy;
    public final String textToast;
    public final boolean isPromoBanner;
    public final boolean isShowToast;

    public PromotionTermsPageV2PromoCodeBannerSourceUiModel(
            final String bannerTitle,
            final Color5 bannerTitleColor,
            final Color5 bannerBackgroundColor,
            final String bannerImageUrl,
            final String bannerBackgroundImageUrl,
            final String bannerDeeplink,
            final MapBuilder bannerAnalyticsContext,
            final String buttonText,
            final Color5 buttonTextColor,
            final Color5 buttonBackgroundColor,
            final String buttonDeeplink,
            final MapBuilder buttonAnalyticsContext,
            final DpValue topSpacing,
            final DpValue bottomSpacing,
            final String endIconButton,
            final boolean isPromoBanner,
            final String textToCopy,
            final boolean isShowToast,
            final String textToast) {
        // Only bannerTitle, bannerImageUrl and buttonText go to this check. hashCode relies on
        // bannerTitle being non-null, since it calls bannerTitle.hashCode() directly.
        ResourceUtils.checkNotNulls(bannerTitle, bannerImageUrl, buttonText);

        this.bannerTitle = bannerTitle;
        this.bannerTitleColor = bannerTitleColor;
        this.bannerBackgroundColor = bannerBackgroundColor;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerBackgroundImageUrl = bannerBackgroundImageUrl;
        this.bannerDeeplink = bannerDeeplink;
        this.bannerAnalyticsContext = bannerAnalyticsContext;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonDeeplink = buttonDeeplink;
        this.buttonAnalyticsContext = buttonAnalyticsContext;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.endIconButton = endIconButton;
        this.isPromoBanner = isPromoBanner;
        this.textToCopy = textToCopy;
        this.isShowToast = isShowToast;
        this.textToast = textToast;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and objects of other types return false here.
        if (!(obj instanceof PromotionTermsPageV2PromoCodeBannerSourceUiModel)) {
            return false;
        }
        final PromotionTermsPageV2PromoCodeBannerSourceUiModel other = (PromotionTermsPageV2PromoCodeBannerSourceUiModel) obj;
        return Objects2.safeEquals(this.bannerTitle, other.bannerTitle)
                && Objects2.safeEquals(this.bannerTitleColor, other.bannerTitleColor)
                && Objects2.safeEquals(this.bannerBackgroundColor, other.bannerBackgroundColor)
                && Objects2.safeEquals(this.bannerImageUrl, other.bannerImageUrl)
                && Objects2.safeEquals(this.bannerBackgroundImageUrl, other.bannerBackgroundImageUrl)
                && Objects2.safeEquals(this.bannerDeeplink, other.bannerDeeplink)
                && this.bannerAnalyticsContext.equals(other.bannerAnalyticsContext)
                && Objects2.safeEquals(this.buttonText, other.buttonText)
                && Objects2.safeEquals(this.buttonTextColor, other.buttonTextColor)
                && Objects2.safeEquals(this.buttonBackgroundColor, other.buttonBackgroundColor)
                && Objects2.safeEquals(this.buttonDeeplink, other.buttonDeeplink)
                && this.buttonAnalyticsContext.equals(other.buttonAnalyticsContext)
                && Objects2.safeEquals(this.topSpacing, other.topSpacing)
                && Objects2.safeEquals(this.bottomSpacing, other.bottomSpacing)
                && Objects2.safeEquals(this.endIconButton, other.endIconButton)
                && this.isPromoBanner == other.isPromoBanner
                && Objects2.safeEquals(this.textToCopy, other.textToCopy)
                && this.isShowToast == other.isShowToast
                && Objects2.safeEquals(this.textToast, other.textToast);
    }

    @Override
    public final int hashCode() {
        int result = this.bannerTitle.hashCode() * 31;

        final Color5 bannerTitleColor = this.bannerTitleColor;
        // Colours hash through Long.hashCode of their long value, so two colours with the same
        // value contribute the same amount.
        result = (result + (bannerTitleColor == null ? 0 : Long.hashCode(bannerTitleColor.value))) * 31;

        final Color5 bannerBackgroundColor = this.bannerBackgroundColor;
        // The running value and bannerImageUrl go to ValueHelpers.hashWithString along with 31.
        // bannerImageUrl gets no null test here, unlike the optional strings.
        result = ValueHelpers.hashWithString((result + (bannerBackgroundColor == null ? 0 : Long.hashCode(bannerBackgroundColor.value))) * 31, 31, this.bannerImageUrl);

        final String bannerBackgroundImageUrl = this.bannerBackgroundImageUrl;
        result = (result + (bannerBackgroundImageUrl == null ? 0 : bannerBackgroundImageUrl.hashCode())) * 31;

        final String bannerDeeplink = this.bannerDeeplink;
        result = (result + (bannerDeeplink == null ? 0 : bannerDeeplink.hashCode())) * 31;

        // The map hash is added before multiplying, then buttonText is folded in through the same
        // helper as bannerImageUrl.
        result = ValueHelpers.hashWithString((this.bannerAnalyticsContext.hashCode() + result) * 31, 31, this.buttonText);

        final Color5 buttonTextColor = this.buttonTextColor;
        result = (result + (buttonTextColor == null ? 0 : Long.hashCode(buttonTextColor.value))) * 31;

        final Color5 buttonBackgroundColor = this.buttonBackgroundColor;
        result = (result + (buttonBackgroundColor == null ? 0 : Long.hashCode(buttonBackgroundColor.value))) * 31;

        final String buttonDeeplink = this.buttonDeeplink;
        result = (result + (buttonDeeplink == null ? 0 : buttonDeeplink.hashCode())) * 31;
        result = (this.buttonAnalyticsContext.hashCode() + result) * 31;

        final DpValue topSpacing = this.topSpacing;
        // Spacings hash through Float.hashCode of their float value. A null spacing contributes 0.
        result = (result + (topSpacing == null ? 0 : Float.hashCode(topSpacing.value))) * 31;

        final DpValue bottomSpacing = this.bottomSpacing;
        result = (result + (bottomSpacing == null ? 0 : Float.hashCode(bottomSpacing.value))) * 31;

        final String endIconButton = this.endIconButton;
        // Each flag is folded in by hashWithBoolean right after the string before it:
        // isPromoBanner after endIconButton, and isShowToast after textToCopy. This mirrors the
        // order in equals.
        result = ValueHelpers.hashWithBoolean((result + (endIconButton == null ? 0 : endIconButton.hashCode())) * 31, 31, this.isPromoBanner);

        final String textToCopy = this.textToCopy;
        result = ValueHelpers.hashWithBoolean((result + (textToCopy == null ? 0 : textToCopy.hashCode())) * 31, 31, this.isShowToast);

        final String textToast = this.textToast;
        // The last field is added without the trailing multiplication by 31.
        return result + (textToast == null ? 0 : textToast.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("PromotionTermsPageV2PromoCodeBannerSourceUiModel(bannerTitle=");
        builder.append(this.bannerTitle);
        builder.append(", bannerTitleColor=");
        builder.append(this.bannerTitleColor);
        builder.append(", bannerBackgroundColor=");
        builder.append(this.bannerBackgroundColor);
        builder.append(", bannerImageUrl=");
        builder.append(this.bannerImageUrl);
        builder.append(", bannerBackgroundImageUrl=");
        // This helper gets the label for bannerAnalyticsContext as its last argument, and the next
        // append adds that map. The two calls must stay together.
        ValueHelpers.appendStrings(builder, this.bannerBackgroundImageUrl, ", bannerDeeplink=", this.bannerDeeplink, ", bannerAnalyticsContext=");
        builder.append(this.bannerAnalyticsContext);
        builder.append(", buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonTextColor=");
        builder.append(this.buttonTextColor);
        builder.append(", buttonBackgroundColor=");
        builder.append(this.buttonBackgroundColor);
        builder.append(", buttonDeeplink=");
        builder.append(this.buttonDeeplink);
        builder.append(", buttonAnalyticsContext=");
        builder.append(this.buttonAnalyticsContext);
        builder.append(", topSpacing=");
        builder.append(this.topSpacing);
        builder.append(", bottomSpacing=");
        builder.append(this.bottomSpacing);
        builder.append(", endIconButton=");
        // The labels for isPromoBanner, textToCopy, isShowToast and textToast appear only inside
        // these two helper calls, so changing those fields' labels means editing these arguments.
        ValueHelpers.appendWithFlag(this.endIconButton, ", isPromoBanner=", ", textToCopy=", builder, this.isPromoBanner);
        ValueHelpers.appendWithFlag(this.textToCopy, ", isShowToast=", ", textToast=", builder, this.isShowToast);
        // textToast and the closing parenthesis go to a helper whose result is returned as the
        // finished string.
        return HashUtils.appendTwoStringsToString(builder, this.textToast, ")");
    }
}
