/*
 * Answers identity, content and size questions for an old and a new item list held in DiffLists,
 * reading both lists by index on every call. A config value reached through the notifier's scope
 * picks how items are read: value 0 treats them as KeyedItem matched by key, and any other value
 * treats them as IdItem matched by numeric id.
 */
package unnamed;

import java.util.List;

public final class ItemDiffCallback extends PaintConverter
{
    public final DiffLists state;
    
    public ItemDiffCallback(final DiffLists state) {
        this.state = state;
    }
    
    @Override
    public final boolean areItemsTheSame(final int n, final int n2) {
        final DiffLists state = this.state;
        final Object value = ((List)state.oldItems).get(n);
        final Object value2 = ((List)state.newItems).get(n2);
        // Two nulls count as the same item, but a single null throws AssertionError instead of
        // returning false.
        if (value == null || value2 == null) {
            if (value == null && value2 == null) {
                return true;
            }
            throw new AssertionError();
        }
        else {
            // The casts assume every item has the configured type, and a mismatch throws
            // ClassCastException. Example: with value 1, ids 7 and 7 match even if other fields
            // differ.
            switch (((AppUtils)((ChangeNotifier3)state.notifier).scope.config).value) {
                case 0: {
                    final KeyedItem keyedItem = (KeyedItem)value;
                    final KeyedItem newItem = (KeyedItem)value2;
                    return keyedItem.key.equals(newItem.key);
                }
                default: {
                    final IdItem idItem = (IdItem)value;
                    final IdItem newItem = (IdItem)value2;
                    return idItem.id == newItem.id;
                }
            }
        }
    }
    
    @Override
    public final boolean areContentsTheSame(final int n, final int n2) {
        final DiffLists state = this.state;
        final Object value = ((List)state.oldItems).get(n);
        final Object value2 = ((List)state.newItems).get(n2);
        // Contents compare whole items with equals, so a matched pair whose fields changed
        // counts as changed. Here a single null returns false rather than throwing.
        if (value != null && value2 != null) {
            switch (((AppUtils)((ChangeNotifier3)state.notifier).scope.config).value) {
                case 0: {
                    final KeyedItem keyedItem = (KeyedItem)value;
                    final KeyedItem newItem = (KeyedItem)value2;
                    return keyedItem.equals(newItem);
                }
                default: {
                    final IdItem idItem = (IdItem)value;
                    final IdItem newItem = (IdItem)value2;
                    return idItem.equals(newItem);
                }
            }
        }
        else {
            return value == null && value2 == null;
        }
    }
    
    @Override
    public final void getChangePayload(final int n, final int n2) {
        final DiffLists state = this.state;
        final Object value = ((List)state.oldItems).get(n);
        final Object value2 = ((List)state.newItems).get(n2);
        if (value != null && value2 != null) {
            final DiffScope scope = ((ChangeNotifier3)state.notifier).scope;
            return;
        }
        throw new AssertionError();
    }
    
    @Override
    public final int getNewListSize() {
        // Indices passed to the compare methods must stay below these sizes, since List.get throws
        // otherwise.
        return ((List)this.state.newItems).size();
    }
    
    @Override
    public final int getOldListSize() {
        return ((List)this.state.oldItems).size();
    }
}
