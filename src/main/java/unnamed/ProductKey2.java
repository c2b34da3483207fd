/*
 * Wraps a ProductCardUiModel so that equality, hash code and string form all follow that single
 * product.
 */
package unnamed;

public final class ProductKey2 implements ProductInterface {
    public final ProductCardUiModel product;

    public ProductKey2(ProductCardUiModel product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductKey2)) {
            return false;
        }
        ProductKey2 productKey2 = (ProductKey2) other;
        return EqualityUtils.safeEquals(this.product, productKey2.product);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null product; equal products give equal keys.
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }

    static {
        // Reading SAMPLE makes ProductCardUiModel initialize when this class is initialized.
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
    }


}
