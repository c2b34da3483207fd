/*
 * Immutable value holding product details together with a store id and a plu number. Equality,
 * hashing and toString all use these three fields, so two instances match only when all three
 * agree.
 */
package unnamed;

public final class CachedProductDetails {
    public final SelectProductDetails details;
    public final long plu;
    public final String storeId;

    public CachedProductDetails(String str, long j, SelectProductDetails selectProductDetails) {
        // storeId must be non-null; getClass() throws at once on null instead of failing later in
        // hashCode.
        str.getClass();
        this.storeId = str;
        this.plu = j;
        this.details = selectProductDetails;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CachedProductDetails)) {
            return false;
        }
        CachedProductDetails cachedProductDetails = (CachedProductDetails) o;
        if (!Objects2.safeEquals(this.storeId, cachedProductDetails.storeId) || this.plu != cachedProductDetails.plu || !this.details.equals(cachedProductDetails.details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds storeId's hash times 31 together with plu through HashUtils, then adds the details
        // hash, so equal instances always hash alike.
        int iHashCodeImpl0 = HashUtils.hashCodeImpl0(this.storeId.hashCode() * 31, 31, this.plu);
        return this.details.hashCode() + iHashCodeImpl0;
    }

    public final String toString() {
        return InlineHelpers.createHelperBuilder(this.plu, "CachedProductDetails(storeId=", this.storeId, ", plu=").append(", details=").append(this.details).append(")").toString();
    }
}
