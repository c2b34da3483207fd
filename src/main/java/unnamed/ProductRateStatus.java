/*
 * Value object pairing a product identifier with its rating state and an optional numeric rating,
 * with equality, hashing and text built from all three fields.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.RateState;

public final class ProductRateStatus {
    public final String pluId;
    public final RateState rateState;
    public final Integer rating;

    public ProductRateStatus(String pluId, RateState rateState, Integer rating) {
        this.pluId = pluId;
        this.rateState = rateState;
        this.rating = rating;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductRateStatus)) {
            return false;
        }
        ProductRateStatus productRateStatus = (ProductRateStatus) other;
        // pluId and rating are compared through CommonUtils.areEqual, while rateState is compared
        // by reference identity.
        if (!CommonUtils.areEqual(this.pluId, productRateStatus.pluId) || this.rateState != productRateStatus.rateState || !CommonUtils.areEqual(this.rating, productRateStatus.rating)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // pluId and rateState are dereferenced directly, so both must be non-null here; a null
        // rating adds 0 to ((h(pluId) * 31) + h(rateState)) * 31.
        int iHashCode = ((this.pluId.hashCode() * 31) + this.rateState.hashCode()) * 31;
        Integer num = this.rating;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "ProductRateStatus(pluId=" + this.pluId + ", rateState=" + this.rateState + ", rating=" + this.rating + ")";
    }
}
