/*
 * A value key made of a store id and a plu number; two keys are equal when both fields match, and
 * hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class ProductKey {
    public final String storeId;
    public final long plu;

    public ProductKey(String storeId, long plu) {
        storeId.getClass();
        this.storeId = storeId;
        this.plu = plu;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductKey)) {
            return false;
        }
        ProductKey rhs = (ProductKey) o;
        return Objects2.safeEquals(this.storeId, rhs.storeId) && this.plu == rhs.plu;
    }

    @Override
    public final int hashCode() {
        // Gives the storeId hash times 31 plus the long hash of plu, so equal keys hash alike;
        // storeId is never null here because the constructor calls getClass on it.
        return Long.hashCode(this.plu) + (this.storeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.withLongField(this.plu, "ProductRequest(storeId=", this.storeId, ", plu=").append(")").toString();
    }
}
