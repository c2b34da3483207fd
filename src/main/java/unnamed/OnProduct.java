/*
 * Value object wrapping one product id. Two instances are equal when their ids match under a
 * null-aware comparison, and the hash and text form come from that id.
 */
package unnamed;

public final class OnProduct {
    public final String productId;

    public OnProduct(final String productId) {
        this.productId = productId;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnProduct)) {
            return false;
        }
        final OnProduct that = (OnProduct) object;
        if (!Objects2.safeEquals(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, so the id must be non-null before hashing.
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return "OnProduct(productId=" + this.productId + ")";
    }
}
