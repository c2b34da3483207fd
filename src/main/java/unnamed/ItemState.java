/*
 * Mutable holder that pairs an item model with a count and a label.
 */
package unnamed;

public final class ItemState {
    public int count;
    public String label;
    public ItemModel item;
}
