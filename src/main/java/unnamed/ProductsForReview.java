package unnamed;

/**
 * Holds a product list that the only constructor always sets to the shared empty list, with value
 * equality and hashing based on that list.
 */
public final class ProductsForReview {

    public final TypedList products;

    public ProductsForReview() {
        EmptyTypedList products = EmptyTypedList.INSTANCE;
        // getClass() acts as a null check on the shared instance before it is stored.
        products.getClass();
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductsForReview) {
            ProductsForReview productsForReview = (ProductsForReview) obj;
            if (products.equals(productsForReview.products)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two false flags are constants, so they add the same amount to every hash; only
        // products makes the hash vary.
        return products.hashCode() + ValueHelpers.hashWithBoolean(Boolean.hashCode(false) * 31, 31, false);
    }

    @Override
    public final String toString() {
        // The flag values are fixed text, matching the constants folded into hashCode.
        return "ProductsForReview(isFeatureEnabled=false, rateAndGetPointsTitleState=false, products=" + products + ")";
    }
}
