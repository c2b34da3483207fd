/*
 * Immutable set of nine promo text strings for below and after a threshold. linkAfterThreshold and
 * linkBelowThreshold are required. The other seven may be null and are handled as null in
 * equality, hashing and the printed form. A second constructor takes a bit mask and drops chosen
 * optional texts, so one caller can pass only some values.
 */
package unnamed;

public final class PromoThresholdConfig {
    public final String linkAfterThreshold;
    public final String linkBelowThreshold;
    public final String titleBelowThreshold;
    public final String titleAfterThreshold;
    public final String subtitleBelowThreshold;
    public final String subtitleAfterThreshold;
    public final String barTextBelowThreshold;
    public final String barTextStart;
    public final String barTextEnd;

    /**
     * Bit 4 nulls str2, 8 nulls str3, 16 nulls str4, 32 nulls str5 and 64 nulls str6, whatever was
     * passed. Bits 1 and 2 have no effect here. For example, mask 12 keeps links, subtitles and
     * barTextBelowThreshold but nulls both titles. barTextStart and barTextEnd are always null
     * through this constructor.
     */
    public PromoThresholdConfig(int mask, String str, String str1, String str2, String str3, String str4, String str5, String str6) {
        this(str, str1, (mask & 4) != 0 ? null : str2, (mask & 8) != 0 ? null : str3, (mask & 16) != 0 ? null : str4, (mask & 32) != 0 ? null : str5, (mask & 64) != 0 ? null : str6, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoThresholdConfig)) {
            return false;
        }
        PromoThresholdConfig promoThresholdConfig = (PromoThresholdConfig) obj;
        // All nine fields are compared with the null-tolerant helper, so two nulls count as equal.
        return Objects2.safeEquals(this.linkAfterThreshold, promoThresholdConfig.linkAfterThreshold) && Objects2.safeEquals(this.linkBelowThreshold, promoThresholdConfig.linkBelowThreshold) && Objects2.safeEquals(this.titleBelowThreshold, promoThresholdConfig.titleBelowThreshold) && Objects2.safeEquals(this.titleAfterThreshold, promoThresholdConfig.titleAfterThreshold) && Objects2.safeEquals(this.subtitleBelowThreshold, promoThresholdConfig.subtitleBelowThreshold) && Objects2.safeEquals(this.subtitleAfterThreshold, promoThresholdConfig.subtitleAfterThreshold) && Objects2.safeEquals(this.barTextBelowThreshold, promoThresholdConfig.barTextBelowThreshold) && Objects2.safeEquals(this.barTextStart, promoThresholdConfig.barTextStart) && Objects2.safeEquals(this.barTextEnd, promoThresholdConfig.barTextEnd);
    }

    @Override
    public final int hashCode() {
        // linkAfterThreshold is hashed directly, since the main constructor rejects null for it.
        int iHashWithString = ValueHelpers.hashWithString(this.linkAfterThreshold.hashCode() * 31, 31, this.linkBelowThreshold);
        String str = this.titleBelowThreshold;
        // Each nullable field adds 0 when null, then the running total is multiplied by 31 before
        // the next field. barTextEnd is added last without the multiply.
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str5 = this.titleAfterThreshold;
        int iHashCode2 = (iHashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str2 = this.subtitleBelowThreshold;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitleAfterThreshold;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.barTextBelowThreshold;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str6 = this.barTextStart;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.barTextEnd;
        return iHashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed form starts with the prefix PromoThresholdConfigModel and lists fields in
        // declaration order, ending with barTextEnd and a closing parenthesis.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("PromoThresholdConfigModel(linkAfterThreshold=", this.linkAfterThreshold, ", linkBelowThreshold=", this.linkBelowThreshold, ", titleBelowThreshold=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.titleBelowThreshold, ", titleAfterThreshold=", this.titleAfterThreshold, ", subtitleBelowThreshold=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.subtitleBelowThreshold, ", subtitleAfterThreshold=", this.subtitleAfterThreshold, ", barTextBelowThreshold=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.barTextBelowThreshold, ", barTextStart=", this.barTextStart, ", barTextEnd=");
        return ToStringHelpers.appendTwoStringsToString(sbNewStringBuilder, this.barTextEnd, ")");
    }

    public PromoThresholdConfig(String str, String str1, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        // getClass on the two link arguments throws NullPointerException for null. The other seven
        // are stored unchecked.
        str.getClass();
        str1.getClass();
        this.linkAfterThreshold = str;
        this.linkBelowThreshold = str1;
        this.titleBelowThreshold = str2;
        this.titleAfterThreshold = str3;
        this.subtitleBelowThreshold = str4;
        this.subtitleAfterThreshold = str5;
        this.barTextBelowThreshold = str6;
        this.barTextStart = str7;
        this.barTextEnd = str8;
    }
}
