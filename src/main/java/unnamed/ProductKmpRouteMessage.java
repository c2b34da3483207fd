/*
 * Route message wrapping a ProductParams. Two messages are equal exactly when their parameters are
 * equal, and hashCode and toString both delegate to the wrapped value.
 */
package unnamed;

public final class ProductKmpRouteMessage extends AbstractModelBase {
    public final ProductParams productParams;

    public ProductKmpRouteMessage(ProductParams productParams) {
        this.productParams = productParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProductKmpRouteMessage) {
                ProductKmpRouteMessage that = (ProductKmpRouteMessage) other;
                // productParams is dereferenced directly, so equality and hashing assume it is
                // non-null.
                if (this.productParams.equals(that.productParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return productParams.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductKmpRouteMessage(productParams=" + productParams + ")";
    }
}
