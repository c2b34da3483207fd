/*
 * List item holding a title and a background colour. It derives a width-dependent image key from
 * the title and compares, hashes and prints both fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ProductListTitleItem extends ImageUrlProvider {
    public static final int $stable;
    public final String listTitle;
    public final Color backgroundColor;

    static {
        // OR-ing the value with itself leaves Color.$stable unchanged.
        int i = Color.$stable;
        $stable = i | i;
    }

    public ProductListTitleItem(String listTitle, Color backgroundColor) {
        super();
        this.listTitle = listTitle;
        this.backgroundColor = backgroundColor;
    }

    @Override // unnamed.ImageUrlProvider
    public final String buildImageUrl(int screenWidth) {
        return InlineHelpers.concatIntWith(screenWidth, "product_item_title", this.listTitle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListTitleItem)) {
            return false;
        }
        ProductListTitleItem productListTitleItem = (ProductListTitleItem) other;
        if (!MiscUtils3.safeEquals(this.listTitle, productListTitleItem.listTitle)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.backgroundColor, productListTitleItem.backgroundColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.listTitle;
        // A null listTitle hashes as 0, while backgroundColor is dereferenced directly.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.backgroundColor.hashCode();
    }

    public final String toString() {
        return "ProductListTitleItem(listTitle=" + this.listTitle + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
