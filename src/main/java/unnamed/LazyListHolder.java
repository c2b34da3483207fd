/*
 * Holds five item lists, of which pendingItems and selectedItems can be reassigned. It also holds
 * summary and details values, both built from ListProvider2 over this holder with tags 0 and 1.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
    public final List primaryItems;
    public final List secondaryItems;
    public final List tertiaryItems;
    public List pendingItems;
    public List selectedItems;
    public final LazySerializer summary;
    public final LazySerializer details;

    public LazyListHolder(List primaryItems, List secondaryItems, List tertiaryItems, List pendingItems, List selectedItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.pendingItems = pendingItems;
        this.selectedItems = selectedItems;
        // These are built last, after every list field has been assigned.
        summary = kotlin.a.a(new ListProvider2(this, (byte) 0));
        details = kotlin.a.a(new ListProvider2(this, (byte) 1));
    }
}
