/*
 * Wraps one non-null Product as a value whose equality, hash and string form all come from that
 * product.
 */
package unnamed;

public final class ProductElement extends PromoHelpers {
    public final Product productElement;

    static {
        int version = Product.VERSION;
    }

    public ProductElement(Product product) {
        super();
        this.productElement = product;
        // Throws NullPointerException for a null product, though the field has already been
        // assigned by then.
        this.productElement.getClass();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductElement) {
            ProductElement other = (ProductElement) obj;
            // Two wrappers are equal when their products are equal through MiscUtils3.safeEquals.
            return MiscUtils3.safeEquals(this.productElement, other.productElement);
        }
        return false;
    }

    public final int hashCode() {
        return this.productElement.hashCode();
    }

    public final String toString() {
        return "ProductElement(productElement=" + this.productElement + ")";
    }
}
