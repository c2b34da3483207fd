/*
 * Immutable value holding a category id, a name and a product list, with equality, hashing and
 * text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class CatalogSimpleCategoryUiModel {
    public final String id;
    public final String name;
    public final List products;

    public CatalogSimpleCategoryUiModel(String id, String name, List products) {
        this.id = id;
        this.name = name;
        this.products = products;
    }

    /**
     * Compares the three fields with equals, so none of them may be null; a null field throws
     * NullPointerException here and in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CatalogSimpleCategoryUiModel &&
                    this.id.equals(((CatalogSimpleCategoryUiModel) other).id) &&
                    this.name.equals(((CatalogSimpleCategoryUiModel) other).name) &&
                    this.products.equals(((CatalogSimpleCategoryUiModel) other).products);
        }
        return true;
    }

    /**
     * Scales the id hash by 31, folds in the name through ValueHelpers.hashWithString and then
     * adds the products hash.
     */
    @Override
    public final int hashCode() {
        return this.products.hashCode() + ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("CatalogSimpleCategoryUiModel(id=", this.id,
                ", name=", this.name, ", products=");
        return StringBuilders.appendAndBuild(sb, this.products, ")");
    }
}
