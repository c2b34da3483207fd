/*
 * Immutable message carrying additional recommendations with an optional shop id and basket,
 * compared and hashed by value so equal payloads count as the same message.
 */
package unnamed;

public final class AdditionalRecsMessage extends FilterMessageBase {
    public final AdditionalSuggests recs;
    public final String shopId;
    public final Basket basket;

    static {
        int i = Basket.$stable;
    }

    public AdditionalRecsMessage(AdditionalSuggests additionalSuggests, String str, Basket basket) {
        this.recs = additionalSuggests;
        this.shopId = str;
        this.basket = basket;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AdditionalRecsMessage)) {
                return false;
            }
            AdditionalRecsMessage additionalRecsMessage = (AdditionalRecsMessage) obj;
            // recs is dereferenced, so it must be non-null; shopId and basket may be null, and two
            // nulls compare equal.
            return this.recs.equals(additionalRecsMessage.recs) && FeatureUtils.safeEquals(this.shopId, additionalRecsMessage.shopId) && FeatureUtils.safeEquals(this.basket, additionalRecsMessage.basket);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes with multiplier 31, counting null as 0: recs hash 2, a null shopId and
        // basket hash 5 give (2*31+0)*31+5 = 1927.
        int hashCode = this.recs.hashCode() * 31;
        String str = this.shopId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Basket basket = this.basket;
        return hashCode2 + (basket != null ? basket.hashCode() : 0);
    }

    public final String toString() {
        return "AdditionalRecsMessage(recs=" + this.recs + ", shopId=" + this.shopId + ", basket=" + this.basket + ")";
    }
}
