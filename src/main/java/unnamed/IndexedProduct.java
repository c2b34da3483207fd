/*
 * Value object that pairs a position with a basket item, and compares, hashes and prints both
 * fields.
 */
package unnamed;

public final class IndexedProduct implements ProductEntry {

    public final int index;
    public final BasketItemUiModel item;

    public IndexedProduct(int index, BasketItemUiModel item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IndexedProduct)) {
                return false;
            } else {
                IndexedProduct product = (IndexedProduct)other;
                // The index is compared first; item must be non-null, since equals and hashCode
                // both call methods on it.
                return this.index != product.index ? false : this.item.equals(product.item);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + this.item.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is "Product", not the class name.
        return "Product(index=" + this.index + ", item=" + this.item + ')';
    }

}
