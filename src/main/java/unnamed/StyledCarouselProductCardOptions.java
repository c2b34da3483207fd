/*
 * Immutable options for a product card in a carousel: three display or analytics flags and an
 * optional analytics dictionary string. Equality, hashing and the text form all cover every field.
 */
package unnamed;

public final class StyledCarouselProductCardOptions {
    public final boolean isOrangeDiscountEnabled;
    public final boolean isHideOrangeLoyaltyPoints;
    public final boolean includeMarkdownAnalytics;
    public final String analyticsProductDict;

    /**
     * The dictionary comes first in the argument list, but last in the field order used by equals,
     * hashCode and toString.
     */
    public StyledCarouselProductCardOptions(String analyticsProductDict, boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints, boolean includeMarkdownAnalytics) {
        this.isOrangeDiscountEnabled = isOrangeDiscountEnabled;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.includeMarkdownAnalytics = includeMarkdownAnalytics;
        this.analyticsProductDict = analyticsProductDict;
    }

    /**
     * Shorthand that leaves analyticsProductDict null and turns includeMarkdownAnalytics off.
     */
    public StyledCarouselProductCardOptions(boolean isOrangeDiscountEnabled, boolean isHideOrangeLoyaltyPoints) {
        this(null, isOrangeDiscountEnabled, isHideOrangeLoyaltyPoints, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCarouselProductCardOptions)) {
            return false;
        }
        StyledCarouselProductCardOptions styledCarouselProductCardOptions = (StyledCarouselProductCardOptions) obj;
        // The boolean fields are compared first; the string is compared only when all three flags
        // match.
        if (this.isOrangeDiscountEnabled != styledCarouselProductCardOptions.isOrangeDiscountEnabled) {
            return false;
        }
        if (this.isHideOrangeLoyaltyPoints != styledCarouselProductCardOptions.isHideOrangeLoyaltyPoints) {
            return false;
        }
        if (this.includeMarkdownAnalytics != styledCarouselProductCardOptions.includeMarkdownAnalytics) {
            return false;
        }
        return MiscUtils3.safeEquals(this.analyticsProductDict, styledCarouselProductCardOptions.analyticsProductDict);
    }

    @Override
    public final int hashCode() {
        // The flags are chained through hashWithBoolean with multiplier 31, starting from the
        // first flag's Boolean hash times 31.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isOrangeDiscountEnabled) * 31, 31, this.isHideOrangeLoyaltyPoints);
        String str = this.analyticsProductDict;
        // The dictionary's hash is added last, not multiplied, and a null dictionary adds 0.
        return ValueHelpers.hashWithBoolean(hashWithBoolean, 31, this.includeMarkdownAnalytics) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Label text and flag values go in separate argument groups; the third flag and the
        // dictionary are appended afterwards.
        StringBuilder sb = ResourceUtils.builderWithFlags("StyledCarouselV2ProductCardOptions(isOrangeDiscountEnabled=",
                ", isHideOrangeLoyaltyPoints=", ", includeMarkdownAnalytics=", this.isOrangeDiscountEnabled, this.isHideOrangeLoyaltyPoints);
        return ComponentHelpers.buildFlaggedString(", analyticsProductDict=", this.analyticsProductDict, ")", sb, this.includeMarkdownAnalytics);
    }
}
