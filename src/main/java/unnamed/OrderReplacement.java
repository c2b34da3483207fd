/*
 * Immutable record of an item, the amount that is missing for it, and a list of analogs. It has
 * value-based equals, hashCode and toString over those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderReplacement {
    public final UiState item;
    public final int missingAmount;
    public final ArrayList analogs;

    static {
        int version = UiState.version;
    }

    public OrderReplacement(UiState item, int missingAmount, ArrayList analogs) {
        this.item = item;
        this.missingAmount = missingAmount;
        this.analogs = analogs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderReplacement) {
                OrderReplacement other = (OrderReplacement) obj;
                // The method calls equals on item and analogs directly, so both must be non-null
                // for the comparison to work. The list comparison depends on element order.
                if (this.item.equals(other.item) && this.missingAmount == other.missingAmount && this.analogs.equals(other.analogs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The item hash is multiplied by 31 and combined with missingAmount through the helper,
        // and then the list hash is added.
        return this.analogs.hashCode() + ToStringHelpers.hashCombineInt(this.missingAmount, this.item.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return AppUtils10.appendListAndString(")", new StringBuilder("OrderReplacement(item=").append(this.item).append(", missingAmount=").append(this.missingAmount).append(", analogs="), this.analogs);
    }
}
