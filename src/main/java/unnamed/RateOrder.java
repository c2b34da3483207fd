/*
 * Value object holding a deeplink, an optional rate and an optional order part id, with
 * field-based equals, hashCode and toString.
 */
package unnamed;

public final class RateOrder {
    public final String deeplink;
    public final Integer rate;
    public final String orderPartId;

    public RateOrder(String deeplink, Integer rate, String orderPartId) {
        this.deeplink = deeplink;
        this.rate = rate;
        this.orderPartId = orderPartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateOrder)) {
            return false;
        }
        RateOrder other = (RateOrder) obj;
        // deeplink must be non-null for equals; rate and orderPartId may be null.
        return this.deeplink.equals(other.deeplink) && Objects2.safeEquals(this.rate, other.rate) && Objects2.safeEquals(this.orderPartId, other.orderPartId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash where null fields add 0; with rate and orderPartId both null the
        // result is deeplink.hashCode() * 961.
        int iHashCode = this.deeplink.hashCode() * 31;
        Integer rate = this.rate;
        int iHashCode2 = (iHashCode + (rate == null ? 0 : rate.hashCode())) * 31;
        String orderPartId = this.orderPartId;
        return iHashCode2 + (orderPartId != null ? orderPartId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbL = BuilderPairAppender.appendPair("RateOrder(deeplink=", this.deeplink, this.rate, ", rate=", ", orderPartId=");
        return HashUtils.appendTwoStringsToString(sbL, this.orderPartId, ")");
    }
}
