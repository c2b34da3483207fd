/*
 * Value wrapper around a product list whose equality, hash and text form all come from that list,
 * so two signatures match exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ProductCarouselHeightSignature {
    /**
     * Shared signature built on Kotlin's empty list, equal to any other signature that holds an
     * empty list.
     */
    public static final ProductCarouselHeightSignature EMPTY = new ProductCarouselHeightSignature(EmptyList.a);
    public final List products;

    public ProductCarouselHeightSignature(List list) {
        this.products = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCarouselHeightSignature)) {
            return false;
        }
        ProductCarouselHeightSignature productCarouselHeightSignature = (ProductCarouselHeightSignature) other;
        return this.products.equals(productCarouselHeightSignature.products);
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("ProductCarouselHeightSignature(products=", ")", this.products);
    }
}
