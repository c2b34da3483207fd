/*
 * Screen block that pairs an edit-order-draft block type with its list of elements, compared by
 * value.
 */
package unnamed;

import com.solteza.orderedit.screen.draft.model.EditOrderDraftScreenBlock$Type;

import java.util.List;

public final class CustomBlock extends ScreenBlock2 {
    public final EditOrderDraftScreenBlock$Type type;
    public final List elements;

    public CustomBlock(EditOrderDraftScreenBlock$Type type, List elements) {
        this.type = type;
        this.elements = elements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomBlock)) {
            return false;
        }

        CustomBlock that = (CustomBlock) other;
        // The type is matched by reference. Elements are compared with equals, which throws
        // NullPointerException if this block's list is null; hashCode does the same for either
        // field.
        if (this.type != that.type) {
            return false;
        }

        return this.elements.equals(that.elements);
    }

    public final int hashCode() {
        return this.elements.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Custom(type=" + this.type + ", elements=" + this.elements + ")";
    }
}
