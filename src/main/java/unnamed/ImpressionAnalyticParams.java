/*
 * Immutable value object holding analytics tracking data. It has URLs for deliver, non-viewable
 * show, viewable show, product card click, add-to-cart and click events, each with an Integer
 * priority, plus two verification URLs, a creative type and a tracking id. Every URL and priority
 * may be null. creativeType and trackingId must be non-null, because equals and hashCode call
 * methods on them directly. equals, hashCode and toString visit the fields in declaration order.
 */
package unnamed;

final public class ImpressionAnalyticParams {

    /**
     * This may be null, and hashCode counts a null URL or priority as 0.
     */
    public final String deliverAnalyticUrl;

    /**
     * The priority is a boxed Integer, so it can be null, which no int priority could represent.
     */
    public final Integer deliverAnalyticPriority;

    public final String nonViewableShowAnalyticUrl;

    public final Integer nonViewableShowPriority;

    public final String viewableShowAnalyticUrl;

    public final Integer viewableShowPriority;

    public final String productCardClickAnalyticUrl;

    public final Integer productCardClickAnalyticPriority;

    public final String addToCartAnalyticUrl;

    public final Integer addToCartAnalyticPriority;

    /**
     * The two verification URLs have no priority field, unlike the event URLs around them.
     */
    public final String verificationClickUrl;

    public final String verificationAnalyticUrl;

    public final String clickAnalyticUrl;

    public final Integer clickAnalyticPriority;

    /**
     * This must be non-null: equals calls creativeType.equals, and hashCode passes it to
     * ValueHelpers.hashWithString.
     */
    public final String creativeType;

    /**
     * This must be non-null: equals and hashCode both call methods on it, so a null trackingId
     * throws NullPointerException there.
     */
    public final String trackingId;

    /**
     * Every argument is stored without checks, so a null creativeType or trackingId only shows up
     * later, in equals or hashCode.
     */
    public ImpressionAnalyticParams(String deliverAnalyticUrl, Integer deliverAnalyticPriority, String nonViewableShowAnalyticUrl, Integer nonViewableShowPriority, String viewableShowAnalyticUrl, Integer viewableShowPriority, String productCardClickAnalyticUrl, Integer productCardClickAnalyticPriority, String addToCartAnalyticUrl, Integer addToCartAnalyticPriority, String verificationClickUrl, String verificationAnalyticUrl, String clickAnalyticUrl, Integer clickAnalyticPriority, String creativeType, String trackingId) {
        this.deliverAnalyticUrl = deliverAnalyticUrl;
        this.deliverAnalyticPriority = deliverAnalyticPriority;
        this.nonViewableShowAnalyticUrl = nonViewableShowAnalyticUrl;
        this.nonViewableShowPriority = nonViewableShowPriority;
        this.viewableShowAnalyticUrl = viewableShowAnalyticUrl;
        this.viewableShowPriority = viewableShowPriority;
        this.productCardClickAnalyticUrl = productCardClickAnalyticUrl;
        this.productCardClickAnalyticPriority = productCardClickAnalyticPriority;
        this.addToCartAnalyticUrl = addToCartAnalyticUrl;
        this.addToCartAnalyticPriority = addToCartAnalyticPriority;
        this.verificationClickUrl = verificationClickUrl;
        this.verificationAnalyticUrl = verificationAnalyticUrl;
        this.clickAnalyticUrl = clickAnalyticUrl;
        this.clickAnalyticPriority = clickAnalyticPriority;
        this.creativeType = creativeType;
        this.trackingId = trackingId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and anything that is not an
        // ImpressionAnalyticParams, including null, is unequal.
        if (this == obj)
            return true;
        if (!(obj instanceof ImpressionAnalyticParams))
            return false;
        ImpressionAnalyticParams impressionAnalyticParams = (ImpressionAnalyticParams) obj;
        // The first three fields share one condition, and the rest follow one per statement in
        // declaration order. Any mismatch returns false at once.
        if (!MiscUtils3.safeEquals(this.deliverAnalyticUrl, impressionAnalyticParams.deliverAnalyticUrl) || !MiscUtils3.safeEquals(this.deliverAnalyticPriority, impressionAnalyticParams.deliverAnalyticPriority) || !MiscUtils3.safeEquals(this.nonViewableShowAnalyticUrl, impressionAnalyticParams.nonViewableShowAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.nonViewableShowPriority, impressionAnalyticParams.nonViewableShowPriority))
            return false;
        if (!MiscUtils3.safeEquals(this.viewableShowAnalyticUrl, impressionAnalyticParams.viewableShowAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.viewableShowPriority, impressionAnalyticParams.viewableShowPriority))
            return false;
        if (!MiscUtils3.safeEquals(this.productCardClickAnalyticUrl, impressionAnalyticParams.productCardClickAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.productCardClickAnalyticPriority, impressionAnalyticParams.productCardClickAnalyticPriority))
            return false;
        if (!MiscUtils3.safeEquals(this.addToCartAnalyticUrl, impressionAnalyticParams.addToCartAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.addToCartAnalyticPriority, impressionAnalyticParams.addToCartAnalyticPriority))
            return false;
        if (!MiscUtils3.safeEquals(this.verificationClickUrl, impressionAnalyticParams.verificationClickUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.verificationAnalyticUrl, impressionAnalyticParams.verificationAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.clickAnalyticUrl, impressionAnalyticParams.clickAnalyticUrl))
            return false;
        if (!MiscUtils3.safeEquals(this.clickAnalyticPriority, impressionAnalyticParams.clickAnalyticPriority))
            return false;
        // Only these two are compared with a plain equals call, so this object's creativeType and
        // trackingId must not be null.
        if (!this.creativeType.equals(impressionAnalyticParams.creativeType))
            return false;
        if (!this.trackingId.equals(impressionAnalyticParams.trackingId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String deliverAnalyticUrl = this.deliverAnalyticUrl;
        // Each step computes (previous + field hash) * 31, with null counting as 0. For example,
        // if all fourteen nullable fields are null, every step gives 0 and hashCode13 is 0.
        int hashCode = (deliverAnalyticUrl == null ? 0 : deliverAnalyticUrl.hashCode()) * 31;
        Integer deliverAnalyticPriority = this.deliverAnalyticPriority;
        int hashCode1 = (hashCode + (deliverAnalyticPriority == null ? 0 : deliverAnalyticPriority.hashCode())) * 31;
        String nonViewableShowAnalyticUrl = this.nonViewableShowAnalyticUrl;
        int hashCode2 = (hashCode1 + (nonViewableShowAnalyticUrl == null ? 0 : nonViewableShowAnalyticUrl.hashCode())) * 31;
        Integer nonViewableShowPriority = this.nonViewableShowPriority;
        int hashCode3 = (hashCode2 + (nonViewableShowPriority == null ? 0 : nonViewableShowPriority.hashCode())) * 31;
        String viewableShowAnalyticUrl = this.viewableShowAnalyticUrl;
        int hashCode4 = (hashCode3 + (viewableShowAnalyticUrl == null ? 0 : viewableShowAnalyticUrl.hashCode())) * 31;
        Integer viewableShowPriority = this.viewableShowPriority;
        int hashCode5 = (hashCode4 + (viewableShowPriority == null ? 0 : viewableShowPriority.hashCode())) * 31;
        String productCardClickAnalyticUrl = this.productCardClickAnalyticUrl;
        int hashCode6 = (hashCode5 + (productCardClickAnalyticUrl == null ? 0 : productCardClickAnalyticUrl.hashCode())) * 31;
        Integer productCardClickAnalyticPriority = this.productCardClickAnalyticPriority;
        int hashCode7 = (hashCode6 + (productCardClickAnalyticPriority == null ? 0 : productCardClickAnalyticPriority.hashCode())) * 31;
        String addToCartAnalyticUrl = this.addToCartAnalyticUrl;
        int hashCode8 = (hashCode7 + (addToCartAnalyticUrl == null ? 0 : addToCartAnalyticUrl.hashCode())) * 31;
        Integer addToCartAnalyticPriority = this.addToCartAnalyticPriority;
        int hashCode9 = (hashCode8 + (addToCartAnalyticPriority == null ? 0 : addToCartAnalyticPriority.hashCode())) * 31;
        String verificationClickUrl = this.verificationClickUrl;
        int hashCode10 = (hashCode9 + (verificationClickUrl == null ? 0 : verificationClickUrl.hashCode())) * 31;
        String verificationAnalyticUrl = this.verificationAnalyticUrl;
        int hashCode11 = (hashCode10 + (verificationAnalyticUrl == null ? 0 : verificationAnalyticUrl.hashCode())) * 31;
        String clickAnalyticUrl = this.clickAnalyticUrl;
        int hashCode12 = (hashCode11 + (clickAnalyticUrl == null ? 0 : clickAnalyticUrl.hashCode())) * 31;
        Integer clickAnalyticPriority = this.clickAnalyticPriority;
        int hashCode13 = (hashCode12 + (clickAnalyticPriority != null ? clickAnalyticPriority.hashCode() : 0)) * 31;
        // creativeType is folded in through ValueHelpers.hashWithString, and trackingId's hash is
        // added last without a further multiply. With every nullable field null, the result is
        // hashWithString(0, 31, creativeType) + trackingId.hashCode().
        int hashCode14 = ValueHelpers.hashWithString(hashCode13, 31, this.creativeType);
        return this.trackingId.hashCode() + hashCode14;
    }

    @Override
    public final String toString() {
        // The label strings passed to the helpers name the fields in declaration order, ending
        // with trackingId and a closing parenthesis. A new field needs its label inserted between
        // its neighbours' labels here.
        StringBuilder l = MessageBuilder.startBuilder("ImpressionAnalyticParams(deliverAnalyticUrl=", this.deliverAnalyticUrl, this.deliverAnalyticPriority, ", deliverAnalyticPriority=", ", nonViewableShowAnalyticUrl=");
        // Each call starts with the value whose label the previous call ended on, here
        // nonViewableShowAnalyticUrl, and ends with the label for the next value.
        ToStringHelpers.appendIntegerAndStrings(this.nonViewableShowPriority, this.nonViewableShowAnalyticUrl, ", nonViewableShowPriority=", ", viewableShowAnalyticUrl=", l);
        ToStringHelpers.appendIntegerAndStrings(this.viewableShowPriority, this.viewableShowAnalyticUrl, ", viewableShowPriority=", ", productCardClickAnalyticUrl=", l);
        ToStringHelpers.appendIntegerAndStrings(this.productCardClickAnalyticPriority, this.productCardClickAnalyticUrl, ", productCardClickAnalyticPriority=", ", addToCartAnalyticUrl=", l);
        ToStringHelpers.appendIntegerAndStrings(this.addToCartAnalyticPriority, this.addToCartAnalyticUrl, ", addToCartAnalyticPriority=", ", verificationClickUrl=", l);
        ValueHelpers.appendStrings(l, this.verificationClickUrl, ", verificationAnalyticUrl=", this.verificationAnalyticUrl, ", clickAnalyticUrl=");
        ToStringHelpers.appendIntegerAndStrings(this.clickAnalyticPriority, this.clickAnalyticUrl, ", clickAnalyticPriority=", ", creativeType=", l);
        return MiscHelpers.appendFourStrings(l, this.creativeType, ", trackingId=", this.trackingId, ")");
    }
}
