/*
 * Wraps a single catalog product card as a KeySerializable, with equality, hashing and toString
 * all based on that card.
 */
package unnamed;

public final class ProductWrapper implements KeySerializable {

    public final CatalogProductCardDto product;

    public ProductWrapper(CatalogProductCardDto catalogProductCardDto) {
        // Rejects a null card with NullPointerException, so hashCode never sees a null product.
        catalogProductCardDto.getClass();
        this.product = catalogProductCardDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductWrapper) {
                ProductWrapper productWrapper = (ProductWrapper) other;
                if (!MiscUtils3.safeEquals(this.product, productWrapper.product)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}
