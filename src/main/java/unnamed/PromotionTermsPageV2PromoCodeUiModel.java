/*
 * Immutable data for a promo-code block. It holds banner fields (title, colors, images, deeplink,
 * analytics map), button fields (text, colors, deeplink, toast text, clipboard text, analytics
 * map), two spacings and an end icon. The constructor rejects null for three required strings.
 * equals, hashCode and toString each walk all seventeen fields in constructor order, so adding a
 * field means extending all three and the constructor together.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class PromotionTermsPageV2PromoCodeUiModel {
    public final Color5 bannerBackgroundColor;
    public final String bannerBackgroundImageUrl;
    public final String bannerClickDeeplink;
    /**
     * Unlike the other reference fields, the two analytics maps are never null-checked: hashCode
     * and equals call methods on them directly, so both must be non-null.
     */
    public final MapBuilder bannerAnalyticsContext;
    public final String bannerImageUrl;
    public final Color5 bannerTextColor;
    public final String bannerTitle;
    public final Color5 buttonBackgroundColor;
    public final MapBuilder buttonAnalyticsContext;
    public final Color5 buttonTextColor;
    public final String buttonClickDeeplink;
    public final String buttonText;
    public final String copyTextForClipboard;
    public final String endIconButton;
    public final String toastMessage;
    /**
     * Spacings are optional; when present they are compared through CoreHelpers.areEqual and
     * hashed from their float value.
     */
    public final DpValue topSpacing;
    public final DpValue bottomSpacing;

    /**
     * Parameter order differs from field declaration order: bannerTitle comes first here and
     * endIconButton last.
     */
    public PromotionTermsPageV2PromoCodeUiModel(String bannerTitle, Color5 bannerBackgroundColor, Color5 bannerTextColor, String bannerImageUrl, String bannerBackgroundImageUrl, String bannerClickDeeplink, MapBuilder bannerAnalyticsContext, String buttonText, Color5 buttonTextColor, Color5 buttonBackgroundColor, String buttonClickDeeplink, String toastMessage, String copyTextForClipboard, MapBuilder buttonAnalyticsContext, DpValue topSpacing, DpValue bottomSpacing, String endIconButton) {
        // bannerTitle, bannerImageUrl and buttonText are checked here before any field is set;
        // hashCode later uses them without a null fallback.
        StringSupport.requireNotNull(bannerTitle, bannerImageUrl, buttonText);
        this.bannerTitle = bannerTitle;
        this.bannerBackgroundColor = bannerBackgroundColor;
        this.bannerTextColor = bannerTextColor;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerBackgroundImageUrl = bannerBackgroundImageUrl;
        this.bannerClickDeeplink = bannerClickDeeplink;
        this.bannerAnalyticsContext = bannerAnalyticsContext;
        this.buttonText = buttonText;
        this.buttonTextColor = buttonTextColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonClickDeeplink = buttonClickDeeplink;
        this.toastMessage = toastMessage;
        this.copyTextForClipboard = copyTextForClipboard;
        this.buttonAnalyticsContext = buttonAnalyticsContext;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        // Fields are assigned as given; no defaults are substituted for null optional values.
        this.endIconButton = endIconButton;
    }

    @Override
    public String toString() {
        // Output lists the fields in constructor order, not field-declaration order, starting with
        // bannerTitle.
        StringBuilder sb = new StringBuilder();
        sb.append("PromotionTermsPageV2PromoCodeUiModel(bannerTitle=");
        sb.append(this.bannerTitle);
        sb.append(", bannerBackgroundColor=");
        sb.append(this.bannerBackgroundColor);
        sb.append(", bannerTextColor=");
        sb.append(this.bannerTextColor);
        sb.append(", bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", bannerBackgroundImageUrl=");
        sb.append(this.bannerBackgroundImageUrl);
        sb.append(", bannerClickDeeplink=");
        sb.append(this.bannerClickDeeplink);
        sb.append(", bannerAnalyticsContext=");
        sb.append(this.bannerAnalyticsContext);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", buttonTextColor=");
        sb.append(this.buttonTextColor);
        sb.append(", buttonBackgroundColor=");
        sb.append(this.buttonBackgroundColor);
        sb.append(", buttonClickDeeplink=");
        sb.append(this.buttonClickDeeplink);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", copyTextForClipboard=");
        sb.append(this.copyTextForClipboard);
        sb.append(", buttonAnalyticsContext=");
        sb.append(this.buttonAnalyticsContext);
        sb.append(", topSpacing=");
        sb.append(this.topSpacing);
        sb.append(", bottomSpacing=");
        sb.append(this.bottomSpacing);
        sb.append(", endIconButton=");
        // The last value, endIconButton, and the closing parenthesis are appended by
        // DataClassSupport.closeToString.
        return DataClassSupport.closeToString(sb, this.endIconButton, ")");
    }

    @Override
    public int hashCode() {
        // Each step computes h = (h + fieldHash) * 31, with 0 for a null optional field; for
        // example, a null bannerBackgroundColor makes the next step bannerTitle.hashCode() * 31 *
        // 31.
        int hashCode = this.bannerTitle.hashCode() * 31;
        Color5 backgroundColor = this.bannerBackgroundColor;
        // Colors contribute Long.hashCode of their long value, which is the upper 32 bits XOR the
        // lower 32 bits.
        int withBackgroundColor = (hashCode + (backgroundColor == null ? 0 : Long.hashCode(backgroundColor.value))) * 31;
        Color5 textColor = this.bannerTextColor;
        // bannerImageUrl, and later buttonText, go through DataClassHelpers.hashString, which
        // receives the running hash already multiplied by 31.
        int withImageUrl = DataClassHelpers.hashString((withBackgroundColor + (textColor == null ? 0 : Long.hashCode(textColor.value))) * 31, 31, this.bannerImageUrl);
        String backgroundImageUrl = this.bannerBackgroundImageUrl;
        int withBackgroundImageUrl = (withImageUrl + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        String clickDeeplink = this.bannerClickDeeplink;
        int withClickDeeplink = (withBackgroundImageUrl + (clickDeeplink == null ? 0 : clickDeeplink.hashCode())) * 31;
        // The banner analytics map is added without a null check, as the term between
        // bannerClickDeeplink and buttonText.
        int withButtonText = DataClassHelpers.hashString((this.bannerAnalyticsContext.hashCode() + withClickDeeplink) * 31, 31, this.buttonText);
        Color5 buttonTextColor = this.buttonTextColor;
        int withButtonTextColor = (withButtonText + (buttonTextColor == null ? 0 : Long.hashCode(buttonTextColor.value))) * 31;
        Color5 buttonBackgroundColor = this.buttonBackgroundColor;
        int withButtonBackgroundColor = (withButtonTextColor + (buttonBackgroundColor == null ? 0 : Long.hashCode(buttonBackgroundColor.value))) * 31;
        String buttonClickDeeplink = this.buttonClickDeeplink;
        int withButtonClickDeeplink = (withButtonBackgroundColor + (buttonClickDeeplink == null ? 0 : buttonClickDeeplink.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        int withToastMessage = (withButtonClickDeeplink + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        String copyText = this.copyTextForClipboard;
        int withCopyText = (withToastMessage + (copyText == null ? 0 : copyText.hashCode())) * 31;
        // The button analytics map enters just before the spacings, again with no null check.
        int withButtonAnalytics = (this.buttonAnalyticsContext.hashCode() + withCopyText) * 31;
        DpValue top = this.topSpacing;
        // Float.hashCode uses the float's bit pattern, so spacings of 0.0 and -0.0 hash
        // differently.
        int withTopSpacing = (withButtonAnalytics + (top == null ? 0 : Float.hashCode(top.value))) * 31;
        DpValue bottom = this.bottomSpacing;
        int withBottomSpacing = (withTopSpacing + (bottom == null ? 0 : Float.hashCode(bottom.value))) * 31;
        String endIconButton = this.endIconButton;
        // The final term is added without a further * 31, so the result ends on endIconButton's
        // hash or 0.
        return withBottomSpacing + (endIconButton != null ? endIconButton.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an instance, including null, returns false here.
        if (!(other instanceof PromotionTermsPageV2PromoCodeUiModel)) {
            return false;
        }
        PromotionTermsPageV2PromoCodeUiModel promotionTermsPageV2PromoCodeUiModel = (PromotionTermsPageV2PromoCodeUiModel) other;
        // Fields are compared in constructor order, and the chain stops at the first mismatch; the
        // analytics maps use equals directly, and every other field uses CoreHelpers.areEqual.
        if (CoreHelpers.areEqual(this.bannerTitle, promotionTermsPageV2PromoCodeUiModel.bannerTitle) && CoreHelpers.areEqual(this.bannerBackgroundColor, promotionTermsPageV2PromoCodeUiModel.bannerBackgroundColor) && CoreHelpers.areEqual(this.bannerTextColor, promotionTermsPageV2PromoCodeUiModel.bannerTextColor) && CoreHelpers.areEqual(this.bannerImageUrl, promotionTermsPageV2PromoCodeUiModel.bannerImageUrl) && CoreHelpers.areEqual(this.bannerBackgroundImageUrl, promotionTermsPageV2PromoCodeUiModel.bannerBackgroundImageUrl) && CoreHelpers.areEqual(this.bannerClickDeeplink, promotionTermsPageV2PromoCodeUiModel.bannerClickDeeplink) && this.bannerAnalyticsContext.equals(promotionTermsPageV2PromoCodeUiModel.bannerAnalyticsContext) && CoreHelpers.areEqual(this.buttonText, promotionTermsPageV2PromoCodeUiModel.buttonText) && CoreHelpers.areEqual(this.buttonTextColor, promotionTermsPageV2PromoCodeUiModel.buttonTextColor) && CoreHelpers.areEqual(this.buttonBackgroundColor, promotionTermsPageV2PromoCodeUiModel.buttonBackgroundColor) && CoreHelpers.areEqual(this.buttonClickDeeplink, promotionTermsPageV2PromoCodeUiModel.buttonClickDeeplink) && CoreHelpers.areEqual(this.toastMessage, promotionTermsPageV2PromoCodeUiModel.toastMessage) && CoreHelpers.areEqual(this.copyTextForClipboard, promotionTermsPageV2PromoCodeUiModel.copyTextForClipboard) && this.buttonAnalyticsContext.equals(promotionTermsPageV2PromoCodeUiModel.buttonAnalyticsContext) && CoreHelpers.areEqual(this.topSpacing, promotionTermsPageV2PromoCodeUiModel.topSpacing) && CoreHelpers.areEqual(this.bottomSpacing, promotionTermsPageV2PromoCodeUiModel.bottomSpacing) && CoreHelpers.areEqual(this.endIconButton, promotionTermsPageV2PromoCodeUiModel.endIconButton)) {
            return true;
        }
        return false;
    }
}
