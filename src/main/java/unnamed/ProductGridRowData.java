/*
 * Value holder for one grid row: a product list, a start index, a tile map and an optional
 * full-width item, with equals, hashCode and toString built from all four.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ProductGridRowData {
    public final ComposableSlot4 fullWidthItem;
    public final int startIndex;
    public final Map tiles;
    public final List products;

    /**
     * flags works as a defaults mask. Bit 4 replaces the tiles argument with
     * kotlin.collections.c.M0(), and bit 8 forces fullWidthItem to null whatever was passed; for
     * example, flags 12 applies both. startId is stored as startIndex.
     */
    public ProductGridRowData(List products, int startId, Map tiles, ComposableSlot4 fullWidthItem, int flags) {
        if ((flags & 4) != 0) tiles = kotlin.collections.c.M0();
        // Throws NullPointerException for a null products list before any field is assigned.
        products.getClass();
        if ((flags & 8) != 0) fullWidthItem = null;
        this.products = products;
        this.startIndex = startId;
        this.tiles = tiles;
        this.fullWidthItem = fullWidthItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductGridRowData) {
                ProductGridRowData other = (ProductGridRowData) obj;
                if (xzh.p(this.products, other.products) && this.startIndex == other.startIndex
                        && this.tiles.equals(other.tiles) && xzh.p(this.fullWidthItem, other.fullWidthItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines products, startIndex and tiles in that order, scaling by 31 at each step;
        // fullWidthItem then adds 0 when null.
        int partial = ResourceUtils.hashCombine(this.tiles, ToStringHelpers.hashCombineInt(this.startIndex, this.products.hashCode() * 31, 31), 31);
        ComposableSlot4 fullWidthItem = this.fullWidthItem;
        return partial + (fullWidthItem == null ? 0 : fullWidthItem.hashCode());
    }

    @Override
    public String toString() {
        return "ProductGridRowData(products=" + this.products + ", startIndex=" + this.startIndex + ", tiles=" + this.tiles + ", fullWidthItem=" + this.fullWidthItem + ")";
    }
}
