/*
 * Value holding a section's id, title, product list and optional decoration image, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class ProductsWithChipsSectionUiModel {
    public final String id;
    public final ImageResult decoration;
    public final List products;
    public final String title;

    /**
     * Arguments are taken in the order id, title, products, decoration. Only id and title are
     * checked against null through getClass; the other two are stored as given.
     */
    public ProductsWithChipsSectionUiModel(String str, String str2, List list, ImageResult imageResult) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.title = str2;
        this.products = list;
        this.decoration = imageResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all four fields must match, with
        // products compared by its own equals.
        if (this != obj) {
            if (!(obj instanceof ProductsWithChipsSectionUiModel)) {
                return false;
            }
            ProductsWithChipsSectionUiModel productsWithChipsSectionUiModel = (ProductsWithChipsSectionUiModel) obj;
            if (!MiscUtils3.safeEquals(this.id, productsWithChipsSectionUiModel.id) || !MiscUtils3.safeEquals(this.title, productsWithChipsSectionUiModel.title) || !this.products.equals(productsWithChipsSectionUiModel.products) || !MiscUtils3.safeEquals(this.decoration, productsWithChipsSectionUiModel.decoration)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains id, title and products with multiplier 31, then adds the decoration's
        // hash, or 0 when it is null.
        int m = ToStringHelpers.hashWithList(ValueHelpers.hashWithString(this.id.hashCode() * 31, 31, this.title), 31, this.products);
        ImageResult imageResult = this.decoration;
        return m + (imageResult == null ? 0 : imageResult.hashCode());
    }

    @Override
    public final String toString() {
        // The output looks like ProductsWithChipsSectionUiModel(id=a, title=b, products=[...],
        // decoration=null).
        StringBuilder sb = new StringBuilder("ProductsWithChipsSectionUiModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", decoration=");
        sb.append(this.decoration);
        sb.append(")");
        return sb.toString();
    }
}
