/*
 * Screen-block state that carries one EditOrderItemsType and has value equality on it. The
 * constructor accepts only ordinals 0 and 1, and both map to the HEADER block type. equals,
 * hashCode and toString are all derived from the item type alone.
 */
package unnamed;

import com.solteza.orderedit.component.items.model.EditOrderItemsType;
import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock$Type;

public final class ItemsState extends ScreenBlock2 {
    public final EditOrderItemsType itemsType;

    public ItemsState(EditOrderItemsType editOrderItemsType) {
        // Both known item types map to the header block; any other value is rejected.
        int ordinal = editOrderItemsType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                RuntimeErrors.noWhenBranchMatched();
                throw null;
            }
            EditOrderDraftScreenBlock$Type type = EditOrderDraftScreenBlock$Type.HEADER;
        } else {
            EditOrderDraftScreenBlock$Type type = EditOrderDraftScreenBlock$Type.HEADER;
        }
        this.itemsType = editOrderItemsType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsState)) {
            return false;
        }
        ItemsState otherState = (ItemsState) other;
        // Reference comparison is enough because enum constants are singletons.
        return this.itemsType == otherState.itemsType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field that equals compares, so equal states hash alike.
        return this.itemsType.hashCode();
    }

    @Override
    public final String toString() {
        return "Items(itemsType=" + this.itemsType + ")";
    }
}
