/*
 * Immutable value that holds a catalog category's id, name, optional product count, product list
 * and optional decoration. Equality compares these fields one by one, the hash is folded from the
 * same fields, and toString gives a readable form.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogSimpleCategory {

    public final String categoryId;

    public final String name;
    /**
     * May be null; equals, hashCode and toString all handle a null count.
     */
    public final Integer productsCount;

    /**
     * equals calls equals on this list directly, so a null list fails there.
     */
    public final ArrayList products;

    public final Decoration decoration;

    public CatalogSimpleCategory(String categoryId, String name, Integer productsCount, ArrayList products, Decoration decoration) {
        this.categoryId = categoryId;
        this.name = name;
        this.productsCount = productsCount;
        this.products = products;
        this.decoration = decoration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSimpleCategory)) {
            return false;
        }
        CatalogSimpleCategory catalogSimpleCategory = (CatalogSimpleCategory) other;
        // Id, name, count and decoration are compared through safeEquals, while products use list
        // equality. Two categories are equal only if their product lists hold equal elements in
        // the same order.
        return MiscUtils3.safeEquals(this.categoryId, catalogSimpleCategory.categoryId) && MiscUtils3.safeEquals(this.name, catalogSimpleCategory.name) && MiscUtils3.safeEquals(this.productsCount, catalogSimpleCategory.productsCount) && this.products.equals(catalogSimpleCategory.products) && MiscUtils3.safeEquals(this.decoration, catalogSimpleCategory.decoration);
    }

    public int hashCode() {
        // Folds the fields in the order id, name, count, products, decoration, with factor 31
        // between steps. A null count or decoration adds 0, but categoryId is dereferenced
        // directly, so a null id fails here.
        int hashWithString = ValueHelpers.hashWithString(this.categoryId.hashCode() * 31, 31, this.name);
        Integer count = this.productsCount;
        int hashListScaled = BuilderHelpers.hashListScaled(this.products, (hashWithString + (count == null ? 0 : count.hashCode())) * 31, 31);
        Decoration decoration = this.decoration;
        return hashListScaled + (decoration != null ? decoration.hashCode() : 0);
    }

    public String toString() {
        String id = this.categoryId;
        String categoryName = this.name;
        Integer count = this.productsCount;
        ArrayList productList = this.products;
        Decoration decoration = this.decoration;
        StringBuilder newStringBuilder =
            ValueHelpers.newStringBuilder("CatalogSimpleCategory(id=", id, ", name=", categoryName, ", productsCount=");
        newStringBuilder.append(count);
        newStringBuilder.append(", products=");
        newStringBuilder.append(productList);
        newStringBuilder.append(", decoration=");
        newStringBuilder.append(decoration);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }

}
