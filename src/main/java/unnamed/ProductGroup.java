/*
 * Value object for a group of products with an id and a title, with equality, hashing and a
 * readable toString over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductGroup {
    public final long id;
    public final String title;
    public final ArrayList products;

    public ProductGroup(long j, String str, ArrayList arrayList) {
        // A null title throws a NullPointerException; the products list is not checked.
        str.getClass();
        this.id = j;
        this.title = str;
        this.products = arrayList;
    }

    public final boolean equals(Object obj) {
        ProductGroup productGroup;
        if (this != obj) {
            if (!(obj instanceof ProductGroup) || this.id != (productGroup = (ProductGroup) obj).id || !MiscUtils3.safeEquals(this.title, productGroup.title) || !this.products.equals(productGroup.products)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the id's hash with the title using multiplier 31, then adds the products list's
        // hash last, matching the three fields that equals compares.
        return this.products.hashCode() + ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title);
    }

    public final String toString() {
        // Renders as ProductGroup(id=..., title=..., products=...), using the list's own toString
        // for the products.
        StringBuilder newBuilderWithLongAndLabels = MessageBuilder.newBuilderWithLongAndLabels(this.id, "ProductGroup(id=", ", title=", this.title);
        newBuilderWithLongAndLabels.append(", products=");
        newBuilderWithLongAndLabels.append(this.products);
        newBuilderWithLongAndLabels.append(")");
        return newBuilderWithLongAndLabels.toString();
    }
}
