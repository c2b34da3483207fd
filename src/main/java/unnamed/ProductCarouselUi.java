/*
 * Holds the UI state of a product carousel: an optional key and ingredient id, a title, an amount,
 * a catalog category id, the product list and a status. copy$default builds a variant that takes
 * amount, products and status either from the arguments or from the source, as mask bits choose,
 * and keeps every other field. Equality and hashing cover all seven fields; hashing folds them in
 * declaration order with multiplier 31.
 */
package unnamed;

import com.solteza.food.mono.feature.vm.ProductCarouselUi$Status;

import java.util.List;

public final class ProductCarouselUi {
    public final String key;
    public final Integer ingredientId;
    public final String title;
    public final String amount;
    public final String catalogCategoryId;
    public final List products;
    public final ProductCarouselUi$Status status;

    public ProductCarouselUi(String key, Integer ingredientId, String title, String amount, String catalogCategoryId, List products, ProductCarouselUi$Status status) {
        // title, products and status are required, and getClass throws on null; the other four may
        // be null.
        title.getClass();
        products.getClass();
        status.getClass();
        this.key = key;
        this.ingredientId = ingredientId;
        this.title = title;
        this.amount = amount;
        this.catalogCategoryId = catalogCategoryId;
        this.products = products;
        this.status = status;
    }

    /**
     * Bit 8 keeps amount, 0x20 keeps products and 0x40 keeps status from source; a clear bit uses
     * the argument. For example i = 0x68 takes all three from source, while i = 0x60 replaces only
     * amount with s.
     */
    public static ProductCarouselUi copy$default(ProductCarouselUi source, String s, List list, ProductCarouselUi$Status status, int i) {
        if ((i & 8) != 0) {
            s = source.amount;
        }
        if ((i & 0x20) != 0) {
            list = source.products;
        }
        if ((i & 0x40) != 0) {
            status = source.status;
        }
        // Repeats the constructor's null checks, so a null list or status passed with its bit
        // clear fails here.
        source.title.getClass();
        list.getClass();
        status.getClass();
        return new ProductCarouselUi(source.key, source.ingredientId, source.title, s, source.catalogCategoryId, list, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ProductCarouselUi)) {
                return false;
            }

            ProductCarouselUi that = (ProductCarouselUi) other;
            // status is compared with ==, every other field null-tolerantly.
            if (MiscUtils3.safeEquals(this.key, that.key) && MiscUtils3.safeEquals(this.ingredientId, that.ingredientId) && MiscUtils3.safeEquals(this.title, that.title) && MiscUtils3.safeEquals(this.amount, that.amount) && MiscUtils3.safeEquals(this.catalogCategoryId, that.catalogCategoryId) && MiscUtils3.safeEquals(this.products, that.products) && this.status == that.status) {
                return true;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key or ingredientId counts as 0 in the fold.
        int keyHash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        Integer ingredientId = this.ingredientId;
        int result = ValueHelpers.hashCombineString(ValueHelpers.hashCombineString((keyHash + (ingredientId == null ? 0 : ingredientId.hashCode())) * 31, 31, this.title), 31, this.amount);
        String catalogCategoryId = this.catalogCategoryId;
        int combined = HashUtils.hashCombineList((result + (catalogCategoryId != null ? catalogCategoryId.hashCode() : 0)) * 31, 31, this.products);
        // status is added last without a null check, which the constructor's check allows.
        return this.status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Labels follow field order: key, ingredientId, title, amount, catalogCategoryId,
        // products, status.
        StringBuilder builder = MessageBuilder.createMessage("ProductCarouselUi(key=", this.key, this.ingredientId, ", ingredientId=", ", title=");
        ValueHelpers.appendStrings(builder, this.title, ", amount=", this.amount, ", catalogCategoryId=");
        StringUtils.appendAll(this.catalogCategoryId, ", products=", ", status=", builder, this.products);
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
