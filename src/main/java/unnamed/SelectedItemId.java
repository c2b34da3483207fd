/*
 * Selection keyed by a non-null item id, with equality and hash based on that id alone.
 */
package unnamed;

public final class SelectedItemId implements ItemSelectable {

    public final String itemId;

    public SelectedItemId(String itemId) {
        // A null id fails here through getClass, which is why hashCode can call itemId.hashCode()
        // directly.
        itemId.getClass();
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectedItemId)) {
            return false;
        }
        SelectedItemId selectedItemId = (SelectedItemId) obj;
        if (!Objects2.safeEquals(this.itemId, selectedItemId.itemId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.itemId.hashCode();
    }

    public final String toString() {
        return StringJoiner2.concatWithValue("ItemSelectedPage1(itemId=", this.itemId, ")");
    }
}
