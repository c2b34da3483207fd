/*
 * Selection event carrying one item id that must not be null; equality, hashing and text all
 * depend on that id alone.
 */
package unnamed;

public final class ItemSelectedPage2 implements ItemSelectable {
    public final String itemId;

    public ItemSelectedPage2(String itemId) {
        // null check via getClass()
        itemId.getClass();
        this.itemId = itemId;
    }

    @Override
    public String toString() {
        return "ItemSelectedPage2(itemId=" + this.itemId + ')';
    }

    @Override
    public int hashCode() {
        // No null guard is needed here because the constructor throws NullPointerException on a
        // null id.
        return itemId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemSelectedPage2)) return false;
        ItemSelectedPage2 that = (ItemSelectedPage2) other;
        if (!MiscUtils3.safeEquals(this.itemId, that.itemId)) return false;
        return true;
    }
}
