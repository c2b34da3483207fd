/*
 * Pairs the new and the original order-items block states into one immutable value compared by
 * both parts. Both parts must be non-null, because equals and hashCode call methods on them
 * directly.
 */
package unnamed;

public final class EditOrderItemsBlockStates {

    public final EditOrderItemsBlockState newItems;

    public final EditOrderItemsBlockState originItems;

    public EditOrderItemsBlockStates(EditOrderItemsBlockState newItems, EditOrderItemsBlockState originItems) {
        this.newItems = newItems;
        this.originItems = originItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EditOrderItemsBlockStates) {
            EditOrderItemsBlockStates editOrderItemsBlockStates = (EditOrderItemsBlockStates) other;
            return newItems.equals(editOrderItemsBlockStates.newItems) && originItems.equals(editOrderItemsBlockStates.originItems);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as newItems.hashCode() * 31 + originItems.hashCode(); for example, part hashes
        // 2 and 5 give 2 * 31 + 5 = 67, so swapping the parts (5 * 31 + 2 = 157) changes the hash.
        return originItems.hashCode() + (newItems.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EditOrderItemsBlockStates(newItems=" + newItems + ", originItems=" + originItems + ")";
    }
}
