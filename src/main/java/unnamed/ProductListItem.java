/*
 * List entry that pairs a product with its list position, background colour and optional chip name
 * and index. It supplies a key string built from the product id and value-style equality over all
 * five fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.Color;

public final class ProductListItem extends ListItem {
    public final Color backgroundColor;
    public final String chipName;
    public final Integer chipIndex;
    public final int listIndex;
    public final Product product;
    public static final int $stable;

    static {
        int colorStable = Color.$stable;
        int productStable = Product.stableFlags;
        // Only Color's flags, with bit 8 added, make up the stability value. Product's flags are
        // read but not combined.
        $stable = colorStable | 8;
    }

    public ProductListItem(Product product, int listIndex, Color color, String chipName, Integer chipIndex) {
        // The product and colour are null-checked before the superclass constructor runs. chipName
        // and chipIndex may be null.
        product.getClass();
        color.getClass();
        super();
        this.product = product;
        this.listIndex = listIndex;
        this.backgroundColor = color;
        this.chipName = chipName;
        this.chipIndex = chipIndex;
    }

    @Override // unnamed.ListItem
    public final String buildImageUrl(int i) {
        // The parts are joined with no separator. For example, i = 3 and id 42 give
        // "product_item342".
        return "product_item" + i + this.product.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListItem)) {
            return false;
        }
        ProductListItem productListItem = (ProductListItem) obj;
        if (!MiscUtils3.safeEquals(this.product, productListItem.product) || this.listIndex != productListItem.listIndex || !MiscUtils3.safeEquals(this.backgroundColor, productListItem.backgroundColor) || !MiscUtils3.safeEquals(this.chipName, productListItem.chipName) || !MiscUtils3.safeEquals(this.chipIndex, productListItem.chipIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes product, then listIndex, then backgroundColor, then chipName and chipIndex,
        // multiplying by 31 at each step. A null chip field adds 0.
        int hashCode = HashCombiner.hashCombineObject(this.backgroundColor, ToStringHelpers.hashCombineInt(this.listIndex, this.product.hashCode() * 31, 31), 31);
        String str = this.chipName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.chipIndex;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductListItem(product=");
        sb.append(this.product);
        sb.append(", listIndex=");
        sb.append(this.listIndex);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", chipName=");
        sb.append(this.chipName);
        sb.append(", chipIndex=");
        return MiscHelpers.appendIntAndString(sb, this.chipIndex, ")");
    }
}
