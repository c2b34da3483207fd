/*
 * Wraps one ProductListItem, stored unchanged in source, as a ResourceProvider2; the static block
 * reads ProductListItem.stableBits.
 */
package unnamed;

public final class ProductListItemHolder implements ResourceProvider2 {
    public final ProductListItem source;

    static {
        int stableBits = ProductListItem.stableBits;
    }

    public ProductListItemHolder(ProductListItem source) {
        this.source = source;
    }
}
