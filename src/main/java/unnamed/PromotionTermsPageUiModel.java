/*
 * Immutable display model for a promotion terms page, made of a back button color, two image URLs,
 * button text with its deep link, three headings and a list of terms. equals, hashCode and
 * toString cover all nine fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class PromotionTermsPageUiModel {

    public final Color5 backButtonColor;
    public final String backgroundImageUrl;
    public final String termsImageUrl;
    public final String buttonName;
    public final String deepLink;
    public final String title;
    public final String subtitle;
    public final String termsTitle;
    public final ArrayList terms;


    public PromotionTermsPageUiModel(Color5 backButtonColor, String backgroundImageUrl, String termsImageUrl, String buttonName, String deepLink, String title, String subtitle, String termsTitle, ArrayList terms) {
        // A null buttonName or deepLink throws NullPointerException; the color, the other strings
        // and terms are not checked.
        buttonName.getClass();
        deepLink.getClass();
        this.backButtonColor = backButtonColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.termsImageUrl = termsImageUrl;
        this.buttonName = buttonName;
        this.deepLink = deepLink;
        this.title = title;
        this.subtitle = subtitle;
        this.termsTitle = termsTitle;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PromotionTermsPageUiModel) {
            PromotionTermsPageUiModel promotionTermsPageUiModel = (PromotionTermsPageUiModel) obj;
            // Fields are compared in declaration order and the first mismatch ends the check;
            // terms uses ArrayList.equals, which matches lists element by element in order.
            if (!Objects2.safeEquals(this.backButtonColor, promotionTermsPageUiModel.backButtonColor) || !Objects2.safeEquals(this.backgroundImageUrl, promotionTermsPageUiModel.backgroundImageUrl) || !Objects2.safeEquals(this.termsImageUrl, promotionTermsPageUiModel.termsImageUrl) || !Objects2.safeEquals(this.buttonName, promotionTermsPageUiModel.buttonName) || !Objects2.safeEquals(this.deepLink, promotionTermsPageUiModel.deepLink) || !Objects2.safeEquals(this.title, promotionTermsPageUiModel.title) || !Objects2.safeEquals(this.subtitle, promotionTermsPageUiModel.subtitle) || !Objects2.safeEquals(this.termsTitle, promotionTermsPageUiModel.termsTitle) || !this.terms.equals(promotionTermsPageUiModel.terms)) {
                return false;

            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Color5 color5 = this.backButtonColor;
        // The color contributes the hash of its long value, and every nullable field adds 0 when
        // null.
        int result = (color5 == null ? 0 : Long.hashCode(color5.value)) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        result = (result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        String termsImageUrl = this.termsImageUrl;
        // buttonName and deepLink, non-null since construction, are folded in through
        // hashWithString with no null branch.
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithString((result + (termsImageUrl == null ? 0 : termsImageUrl.hashCode())) * 31, 31, this.buttonName), 31, this.deepLink);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String termsTitle = this.termsTitle;
        result = (result + (termsTitle != null ? termsTitle.hashCode() : 0)) * 31;

        return this.terms.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output starts with the label PromotionTermsCustomPageUiModel and lists the fields in
        // declaration order through the appendTwoFields calls.
        StringBuilder sb = new StringBuilder("PromotionTermsCustomPageUiModel(backButtonColor=");
        sb.append(this.backButtonColor);
        sb.append(", backgroundImageUrl=");
        sb.append(this.backgroundImageUrl);
        sb.append(", termsImageUrl=");
        ValueHelpers.appendTwoFields(sb, this.termsImageUrl, ", buttonName=", this.buttonName, ", deepLink=");
        ValueHelpers.appendTwoFields(sb, this.deepLink, ", title=", this.title, ", subtitle=");
        ValueHelpers.appendTwoFields(sb, this.subtitle, ", termsTitle=", this.termsTitle, ", terms=");
        return ToStringEnd.appendValueAndClose(")", sb, this.terms);
    }
}
