/*
 * Cart action identified by a product id. Equality, hash and the text form depend on that id
 * alone, and it must not be null because equals and hashCode dereference it.
 */
package unnamed;

public final class ProductDetailsCrossSell extends CartAction {
    public final String productId;

    public ProductDetailsCrossSell(String productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductDetailsCrossSell) && this.productId.equals(((ProductDetailsCrossSell) obj).productId);
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("PRODUCT_DETAILS_CROSS_SELL(productId=", this.productId, ")");
    }
}
