/*
 * Value wrapper around one ArrayList of products whose equals, hashCode and toString all delegate
 * to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductsRateStatus {

    public final ArrayList products;

    public ProductsRateStatus(ArrayList arrayList) {
        this.products = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductsRateStatus) {
                ProductsRateStatus productsRateStatus = (ProductsRateStatus) obj;
                // ArrayList equality goes element by element and depends on order, so the same
                // products in another order make two states unequal.
                if (this.products.equals(productsRateStatus.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatArrayListWithStrings("ProductsRateStatus(products=", ")", this.products);
    }
}
