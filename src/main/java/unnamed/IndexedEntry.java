/*
 * Pairs a ListEntryItem with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedEntry {
    public final ListEntryItem item;
    public final int index;

    public IndexedEntry(ListEntryItem item, int index) {
        this.item = item;
        this.index = index;
    }
}
