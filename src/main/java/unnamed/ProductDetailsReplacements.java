/*
 * Cart action that carries one product id. Equality, hashing and the string form all depend on
 * that id alone, so the id must be non-null for equals and hashCode.
 */
package unnamed;

public final class ProductDetailsReplacements extends CartAction {

    public final String productId;

    public ProductDetailsReplacements(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsReplacements)) {
            return false;
        }
        return this.productId.equals(((ProductDetailsReplacements) obj).productId);
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PRODUCT_DETAILS_REPLACEMENTS(productId=", this.productId, ")");
    }
}
