/*
 * Value object for a titled ingredients section with a portion count and a product list. It
 * provides equality, hashing and a readable string over all three fields. The constructor throws
 * NullPointerException when the title or product list is null.
 */
package unnamed;

import java.util.List;

public final class IngredientsBlock {
    public final List products;
    public final int portions;
    public final String title;

    public IngredientsBlock(String str, int portions, List list) {
        str.getClass();
        list.getClass();
        this.title = str;
        this.portions = portions;
        this.products = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be an
        // IngredientsBlock with equal title, equal portions and equal products.
        if (this != obj) {
            if (!(obj instanceof IngredientsBlock)) {
                return false;
            }
            IngredientsBlock ingredientsBlock = (IngredientsBlock) obj;
            if (!MiscUtils3.safeEquals(this.title, ingredientsBlock.title)) {
                return false;
            }
            if (this.portions != ingredientsBlock.portions) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.products, ingredientsBlock.products)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares: title times 31, portions
        // folded in by hashCombineInt, then the product list hash added.
        int titleHash = this.title.hashCode() * 31;
        return this.products.hashCode() + ToStringHelpers.hashCombineInt(this.portions, titleHash, 31);
    }

    @Override
    public final String toString() {
        int i = this.portions;
        List list = this.products;
        // The string follows the pattern IngredientsBlock(title=..., portions=..., products=...),
        // with the list appended by its helper.
        StringBuilder builder = ResourceUtils.buildInt(i, "IngredientsBlock(title=", this.title, ", portions=", ", products=");
        return StringUtils.appendListAndString(builder, list, ")");
    }
}
