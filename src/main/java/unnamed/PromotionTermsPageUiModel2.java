/*
 * Immutable value for a promotion terms page: an optional back-button color, optional background
 * and terms image urls, and a required button name and deep link. equals, hashCode and toString
 * cover all five fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionTermsPageUiModel2 {

    public final String backgroundImageUrl;
    public final String deepLink;

    public final String buttonName;

    public final Color5 backButtonColor;

    public final String termsImageUrl;


    public PromotionTermsPageUiModel2(Color5 backButtonColor, String backgroundImageUrl, String termsImageUrl, String buttonName, String deepLink) {
        // Only buttonName and deepLink are checked, so hashCode calls their hashCode directly
        // while it guards the other three fields against null.
        Intrinsics.checkNotNullParameter(buttonName, "buttonName");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.backButtonColor = backButtonColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.termsImageUrl = termsImageUrl;
        this.buttonName = buttonName;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PromotionTermsPageUiModel2)) {
            return false;
        }
        PromotionTermsPageUiModel2 promotionTermsPageUiModel = (PromotionTermsPageUiModel2)obj;
        return Objects2.safeEquals(backButtonColor, promotionTermsPageUiModel.backButtonColor) && Objects2.safeEquals(backgroundImageUrl, promotionTermsPageUiModel.backgroundImageUrl) && Objects2.safeEquals(termsImageUrl, promotionTermsPageUiModel.termsImageUrl) && Objects2.safeEquals(buttonName, promotionTermsPageUiModel.buttonName) && Objects2.safeEquals(deepLink, promotionTermsPageUiModel.deepLink);
    }

    @Override
    public final int hashCode() {
        int termsHash = 0;
        Color5 backButtonColor = this.backButtonColor;
        // The color contributes Long.hashCode of its value field, so two colors with equal value
        // hash alike; a null color gives 0.
        int colorHash = backButtonColor == null ? 0 : Long.hashCode(backButtonColor.value);
        int multiplier = 31;
        // 0x1F and multiplier are both 31, and the whole result is ((((c*31 + bg)*31 + terms)*31 +
        // button)*31 + link), where a null url adds 0.
        int result = 31 * (colorHash * 0x1F + (this.backgroundImageUrl == null ? 0 : this.backgroundImageUrl.hashCode()));
        String termsImageUrl = this.termsImageUrl;
        if(termsImageUrl != null) {
            termsHash = termsImageUrl.hashCode();
        }
        return 31 * (multiplier * (result + termsHash) + this.buttonName.hashCode()) + this.deepLink.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromotionTermsPageUiModel(backButtonColor=");
        builder.append(backButtonColor);
        builder.append(", backgroundImageUrl=");
        builder.append(backgroundImageUrl);
        builder.append(", termsImageUrl=");
        builder.append(termsImageUrl);
        builder.append(", buttonName=");
        builder.append(buttonName);
        builder.append(", deepLink=");
        // The deep link and the closing ")" are appended by HashUtils.appendTwoStringsToString,
        // whose return value is the finished string.
        return HashUtils.appendTwoStringsToString(builder, deepLink, ")");
    }

}
