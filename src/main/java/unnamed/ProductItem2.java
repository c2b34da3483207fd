/*
 * Pairs a product with its position and gives the pair value-based equality, hashing and a string
 * form.
 */
package unnamed;

public final class ProductItem2 extends MiscUtils3 {
    public final Product product;
    public final int position;

    static {
        int stability = Product.STABILITY;
    }

    public ProductItem2(Product product, int position) {
        super();
        this.product = product;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductItem2)) {
            return false;
        }
        ProductItem2 productItem2 = (ProductItem2) other;
        if (!MiscUtils3.safeEquals(this.product, productItem2.product)) {
            return false;
        }
        if (this.position == productItem2.position) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A product hash of 10 at position 2 gives 10 * 31 + 2 = 312. The product must be non-null
        // here, whereas equals tolerates null.
        return (this.product.hashCode() * 31) + Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "ProductItem(product=" + this.product + ", position=" + this.position + ")";
    }
}
