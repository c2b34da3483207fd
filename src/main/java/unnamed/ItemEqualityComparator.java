/*
 * Treats two list items as equal exactly when itemA.equals(itemB) is true.
 */
package unnamed;

public final class ItemEqualityComparator implements ItemDiffer.EqualityCallback {
    @Override
    public final boolean areEqual(ListItem itemA, ListItem itemB) {
        return itemA.equals(itemB);
    }
}
