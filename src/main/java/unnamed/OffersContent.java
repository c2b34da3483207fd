/*
 * Immutable state of the offers screen: the offers and recommendations sections plus a
 * notification-banner flag and a discount-caption flag. Equality compares all four fields, and
 * hashCode and toString cover the same four fields. A second constructor applies a defaults mask
 * before delegating to the main constructor.
 */
package unnamed;

public final class OffersContent implements OffersState {
    public final boolean isDiscountCaptionEnabled;
    public final boolean isNotificationBannerEnabled;
    public final OffersSection offersSection;
    public final RecommendationsSection recommendationsSection;

    public OffersContent(OffersSection offersSection, RecommendationsSection recommendationsSection,
            boolean isNotificationBannerEnabled, boolean isDiscountCaptionEnabled) {
        // getClass() on a null section throws NullPointerException here, before any field is
        // assigned.
        offersSection.getClass();
        recommendationsSection.getClass();
        this.offersSection = offersSection;
        this.recommendationsSection = recommendationsSection;
        this.isNotificationBannerEnabled = isNotificationBannerEnabled;
        this.isDiscountCaptionEnabled = isDiscountCaptionEnabled;
    }

    public OffersContent(OffersSection offersSection, RecommendationsSection recommendationsSection,
            boolean isNotificationBannerEnabled, int defaults) {
        // Bit 4 of defaults forces the banner flag off. For example, defaults = 4 gives false
        // whatever was passed, while defaults = 0 keeps the passed value. The discount caption is
        // false on this path in every case.
        this(offersSection, recommendationsSection, (defaults & 4) != 0 ? false : isNotificationBannerEnabled, false);
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof OffersContent)) {
            return false;
        }
        if(!xzh.p(this.offersSection, ((OffersContent)object0).offersSection)) {
            return false;
        }
        if(!xzh.p(this.recommendationsSection, ((OffersContent)object0).recommendationsSection)) {
            return false;
        }
        if(this.isNotificationBannerEnabled != ((OffersContent)object0).isNotificationBannerEnabled) {
            return false;
        }
        return this.isDiscountCaptionEnabled == ((OffersContent)object0).isDiscountCaptionEnabled;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the order offers, recommendations, banner flag
        // (through the helper), and the caption flag's hash is added last. Fields that compare
        // equal therefore always hash equal.
        return Boolean.hashCode(this.isDiscountCaptionEnabled) + HashUtil.hashWithBoolean((this.recommendationsSection.hashCode() + this.offersSection.hashCode() * 0x1F) * 0x1F, 0x1F, this.isNotificationBannerEnabled);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("Content(offersSection=");
        stringBuilder0.append(this.offersSection);
        stringBuilder0.append(", recommendationsSection=");
        stringBuilder0.append(this.recommendationsSection);
        stringBuilder0.append(", isNotificationBannerEnabled=");
        // The helper appends both booleans with their labels and the closing parenthesis, then
        // returns the finished string.
        return HashUtils.appendBooleansAndToString(", isDiscountCaptionEnabled=", ")", stringBuilder0, this.isNotificationBannerEnabled, this.isDiscountCaptionEnabled);
    }
}
