/*
 * Value object holding a catalog category's id, name, featured flag and product list, with
 * equality, hashing and a text form built from all four.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectCatalogCategory {
    public final String categoryId;
    public final String categoryName;
    public final boolean featured;
    public final ArrayList products;

    public SelectCatalogCategory(String categoryId, String categoryName, boolean featured, ArrayList products) {
        // Null id or name throws NullPointerException here; products is not checked.
        categoryId.getClass();
        categoryName.getClass();
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.featured = featured;
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCatalogCategory)) {
            return false;
        }
        SelectCatalogCategory category = (SelectCatalogCategory) other;
        // Products compare through ArrayList.equals, so the same elements in the same order are
        // required.
        return xzh.p(this.categoryId, category.categoryId) && xzh.p(this.categoryName, category.categoryName) && this.featured == category.featured && this.products.equals(category.products);
    }

    @Override
    public final int hashCode() {
        // Id, name and featured are combined through ValueHelpers, then the products' hash is
        // added; every field that equals compares feeds in.
        return this.products.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(this.categoryId.hashCode() * 31, 31, this.categoryName), 31, this.featured);
    }

    @Override
    public final String toString() {
        // Labels differ from field names, e.g. "isFeatured=" for featured.
        return ValueHelpers.newStringBuilder("SelectCatalogCategory(id=", this.categoryId, ", name=", this.categoryName, ", isFeatured=").append(this.featured).append(", products=").append(this.products).append(")").toString();
    }
}
