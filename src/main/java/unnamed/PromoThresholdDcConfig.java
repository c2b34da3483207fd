/*
 * Immutable value with two int amounts and nine strings for links, titles, subtitles and bar
 * texts. The constructor passes every string to checking helpers before storing it. equals,
 * hashCode and toString all walk the fields in declaration order, so a new field must be added to
 * all three.
 */
package unnamed;

public final class PromoThresholdDcConfig {
    public final int sumBasket;
    public final int discount;
    /**
     * Links, titles and subtitles each have a below-threshold and an after-threshold variant. The
     * bar text has a below-threshold value plus start and end parts.
     */
    public final String linkBelowThreshold;
    public final String linkAfterThreshold;
    public final String titleBelowThreshold;
    public final String titleAfterThreshold;
    public final String subtitleBelowThreshold;
    public final String subtitleAfterThreshold;
    public final String barTextBelowThreshold;
    public final String barTextStart;
    public final String barTextEnd;

    /**
     * The strings are checked in two groups, s to s5 by AppUtils10 and s6 to s9 by
     * ParameterChecks. They are then assigned in parameter order, so s3 becomes
     * titleBelowThreshold.
     */
    public PromoThresholdDcConfig(final int sumBasket, final int discount, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final String s8, final String s9) {
        super();
        AppUtils10.requireNonNulls(s, s2, s3, s4, s5);
        ParameterChecks.requireNonNulls(s6, s7, s8, s9);
        this.sumBasket = sumBasket;
        this.discount = discount;
        this.linkBelowThreshold = s;
        this.linkAfterThreshold = s2;
        this.titleBelowThreshold = s3;
        this.titleAfterThreshold = s4;
        this.subtitleBelowThreshold = s5;
        this.subtitleAfterThreshold = s6;
        this.barTextBelowThreshold = s7;
        this.barTextStart = s8;
        this.barTextEnd = s9;
    }

    @Override  // java.lang.Object
    public final boolean equals(final Object other) {
        // Checks identity and type first, then the two ints, then each string through
        // Objects2.safeEquals, returning false at the first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof PromoThresholdDcConfig)) {
            return false;
        }
        if(this.sumBasket != ((PromoThresholdDcConfig)other).sumBasket) {
            return false;
        }
        if(this.discount != ((PromoThresholdDcConfig)other).discount) {
            return false;
        }
        if(!Objects2.safeEquals(this.linkBelowThreshold, ((PromoThresholdDcConfig)other).linkBelowThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.linkAfterThreshold, ((PromoThresholdDcConfig)other).linkAfterThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.titleBelowThreshold, ((PromoThresholdDcConfig)other).titleBelowThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.titleAfterThreshold, ((PromoThresholdDcConfig)other).titleAfterThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.subtitleBelowThreshold, ((PromoThresholdDcConfig)other).subtitleBelowThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.subtitleAfterThreshold, ((PromoThresholdDcConfig)other).subtitleAfterThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.barTextBelowThreshold, ((PromoThresholdDcConfig)other).barTextBelowThreshold)) {
            return false;
        }
        if(!Objects2.safeEquals(this.barTextStart, ((PromoThresholdDcConfig)other).barTextStart)) {
            return false;
        }
        if(!Objects2.safeEquals(this.barTextEnd, ((PromoThresholdDcConfig)other).barTextEnd)) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Starts from sumBasket times 31 (100 gives 3100) and mixes in discount with factor 31. It
        // then folds in each string from linkBelowThreshold to barTextStart with factor 31, and
        // adds barTextEnd's hash last with no further multiply.
        return this.barTextEnd.hashCode() + HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(HashUtils.hashCombineInt(this.discount, Integer.hashCode(this.sumBasket) * 0x1F, 0x1F), 0x1F, this.linkBelowThreshold), 0x1F, this.linkAfterThreshold), 0x1F, this.titleBelowThreshold), 0x1F, this.titleAfterThreshold), 0x1F, this.subtitleBelowThreshold), 0x1F, this.subtitleAfterThreshold), 0x1F, this.barTextBelowThreshold), 0x1F, this.barTextStart);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Builds text like PromoThresholdDcConfig(sumBasket=100, discount=10,
        // linkBelowThreshold=..., ...). Each label is written as the suffix after the previous
        // value, and the text ends with a closing parenthesis.
        StringBuilder stringBuilder0 = HashUtils.newStringBuilderIntInt(this.sumBasket, this.discount, "PromoThresholdDcConfig(sumBasket=", ", discount=", ", linkBelowThreshold=");
        HashUtil.appendStrings(stringBuilder0, this.linkBelowThreshold, ", linkAfterThreshold=", this.linkAfterThreshold, ", titleBelowThreshold=");
        HashUtil.appendStrings(stringBuilder0, this.titleBelowThreshold, ", titleAfterThreshold=", this.titleAfterThreshold, ", subtitleBelowThreshold=");
        HashUtil.appendStrings(stringBuilder0, this.subtitleBelowThreshold, ", subtitleAfterThreshold=", this.subtitleAfterThreshold, ", barTextBelowThreshold=");
        HashUtil.appendStrings(stringBuilder0, this.barTextBelowThreshold, ", barTextStart=", this.barTextStart, ", barTextEnd=");
        return HashUtils.appendTwoStringsToString(stringBuilder0, this.barTextEnd, ")");
    }
}
