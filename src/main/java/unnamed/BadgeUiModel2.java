/*
 * Immutable value for a promotion badge: a required promotion type, an optional validity-period
 * text, an optional promotion text and a border flag. equals, hashCode and toString all cover the
 * same four fields, so equal instances always hash alike.
 */
package unnamed;

import com.solteza.selvivik.model.models.PromotionType;

public final class BadgeUiModel2 {
    public final PromotionType promotionType;
    public final String promotionValidityPeriodText;
    public final String promotionText;
    public final boolean hasBorder;

    public BadgeUiModel2(PromotionType promotionType, String promotionValidityPeriodText, String promotionText, boolean hasBorder) {
        // getClass() works as a null check here: a null promotionType throws NullPointerException
        // at construction. That is why hashCode can call promotionType.hashCode() without a guard.
        promotionType.getClass();
        this.promotionType = promotionType;
        this.promotionValidityPeriodText = promotionValidityPeriodText;
        this.promotionText = promotionText;
        this.hasBorder = hasBorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadgeUiModel2) {
                BadgeUiModel2 other = (BadgeUiModel2) obj;
                // promotionType is compared by reference, which is identity equality for enum
                // constants. The two texts go through Objects2.safeEquals, and the flag is
                // compared directly.
                if (this.promotionType == other.promotionType && Objects2.safeEquals(this.promotionValidityPeriodText, other.promotionValidityPeriodText) && Objects2.safeEquals(this.promotionText, other.promotionText) && this.hasBorder == other.hasBorder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null text adds 0. For example,
        // with both texts null and hasBorder false the result is promotionType.hashCode()*29791 +
        // 1237, since Boolean.hashCode(false) is 1237.
        int hashCode = this.promotionType.hashCode() * 31;
        String validityText = this.promotionValidityPeriodText;
        int hashCode2 = (hashCode + (validityText == null ? 0 : validityText.hashCode())) * 31;
        String text = this.promotionText;
        return Boolean.hashCode(this.hasBorder) + ((hashCode2 + (text != null ? text.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output reads BadgeUiModel(promotionType=..., ..., hasBorder=...). The last value,
        // its label and the closing parenthesis are handed to ToStringUtils.appendAndBuild.
        StringBuilder builder = new StringBuilder("BadgeUiModel(promotionType=");
        builder.append(this.promotionType);
        builder.append(", promotionValidityPeriodText=");
        builder.append(this.promotionValidityPeriodText);
        builder.append(", promotionText=");
        return ToStringUtils.appendAndBuild(this.promotionText, ", hasBorder=", ")", builder, this.hasBorder);
    }
}
