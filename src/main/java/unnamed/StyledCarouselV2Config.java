/*
 * Immutable carousel settings whose constructor lets a bit mask replace arguments with fixed
 * values, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class StyledCarouselV2Config {
    public final int minProductsCount;
    public final boolean isAlertEnabled;
    public final boolean isImpressionAnalyticEnabled;
    /**
     * Only ever 10 or null; no constructor argument supplies another value.
     */
    public final Integer maxProductCard;

    /**
     * Bit 1 makes maxProductCard null (otherwise 10), bit 2 sets minProductsCount to 0, bits 4 and
     * 8 force the alert and impression flags to false. Example: mask 6 with minProductsCount 5 and
     * both flags true gives max 10, min 0, alert false, impression true.
     */
    public StyledCarouselV2Config(int minProductsCount, int mask, boolean alertEnabled, boolean impressionAnalyticEnabled) {
        Integer defaultMaxProductCard = 10;
        Integer maxCard = (mask & 1) != 0 ? null : defaultMaxProductCard;
        int productsCount = (mask & 2) != 0 ? 0 : minProductsCount;
        boolean alert = (mask & 4) != 0 ? false : alertEnabled;
        boolean impression = (mask & 8) != 0 ? false : impressionAnalyticEnabled;
        this.maxProductCard = maxCard;
        this.minProductsCount = productsCount;
        this.isAlertEnabled = alert;
        this.isImpressionAnalyticEnabled = impression;
    }

    /**
     * maxProductCard is compared with MiscUtils3.safeEquals and the other three fields with ==;
     * the class is final, so instanceof only admits this exact type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledCarouselV2Config)) {
            return false;
        }
        StyledCarouselV2Config config = (StyledCarouselV2Config) obj;
        return MiscUtils3.safeEquals(this.maxProductCard, config.maxProductCard) 
                && this.minProductsCount == config.minProductsCount 
                && this.isAlertEnabled == config.isAlertEnabled 
                && this.isImpressionAnalyticEnabled == config.isImpressionAnalyticEnabled;
    }

    /**
     * A null maxProductCard contributes 0; its hash times 31 is combined with minProductsCount,
     * then isAlertEnabled, and Boolean.hashCode of the impression flag is added last, so the hash
     * uses the same fields as equals.
     */
    public final int hashCode() {
        int i;
        Integer num = this.maxProductCard;
        if (num != null) {
            i = num.hashCode();
        } else {
            i = 0;
        }
        return Boolean.hashCode(this.isImpressionAnalyticEnabled)
                + ValueHelpers.hashWithBoolean(
                        ToStringHelpers.hashCombineInt(this.minProductsCount, i * 31, 31), 
                        31, 
                        this.isAlertEnabled);
    }

    /**
     * The helper is given the two booleans, the last label and the closing parenthesis to finish
     * the text.
     */
    public final String toString() {
        return ToStringHelpers.appendBooleansAndToString(
                ", isImpressionAnalyticEnabled=", 
                ")",
                new StringBuilder("StyledCarouselV2Config(maxProductCard=").append(this.maxProductCard)
                        .append(", minProductsCount=").append(this.minProductsCount)
                        .append(", isAlertEnabled="),
                this.isAlertEnabled,
                this.isImpressionAnalyticEnabled);
    }
}
