/*
 * Value object for a markdown category holding an id, a name, a product count and a product list,
 * with field-wise equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

public final class MarkdownCategory {
    public final String id;
    public final String name;
    public final int productsCount;
    public final ArrayList products;

    /**
     * The count comes first in the arguments although it is the third field. It is stored as
     * given, not derived from the list size.
     */
    public MarkdownCategory(int i, String str, String str2, ArrayList arrayList) {
        this.id = str;
        this.name = str2;
        this.productsCount = i;
        this.products = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkdownCategory) {
                MarkdownCategory markdownCategory = (MarkdownCategory) obj;
                // Products are compared through the list's equals, so order matters. id, name and
                // products must be non-null, or equals and hashCode throw.
                if (this.id.equals(markdownCategory.id) && this.name.equals(markdownCategory.name) && this.productsCount == markdownCategory.productsCount && this.products.equals(markdownCategory.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.products.hashCode() + ToStringHelpers.hashCombineInt(this.productsCount, ValueHelpers.hash(this.id.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.builderOf("MarkdownCategory(id=", this.id, ", name=", this.name, ", productsCount=");
        builder.append(this.productsCount);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(")");
        return builder.toString();
    }
}
