/*
 * Product list state holding the loaded products and whether the next page is loading, with
 * value-based equality and hashing.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductListContent implements ProductListState {
    public final boolean nextPageLoading;
    public final ArrayList products;

    public ProductListContent(ArrayList products, boolean nextPageLoading) {
        this.products = products;
        this.nextPageLoading = nextPageLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductListContent)) return false;
        ProductListContent other = (ProductListContent) object;
        if (!this.products.equals(other.products)) return false;
        if (this.nextPageLoading != other.nextPageLoading) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list's hash plus the flag's hash, so equal lists with equal
        // flags hash alike.
        int hashCode = this.products.hashCode() * 31;
        return Boolean.hashCode(this.nextPageLoading) + hashCode;
    }

    @Override
    public final String toString() {
        // The printed label is Content, not the class name.
        return "Content(products=" + this.products + ", isNextPageLoading=" + this.nextPageLoading + ")";
    }
}
