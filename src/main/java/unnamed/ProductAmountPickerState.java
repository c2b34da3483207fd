/*
 * UI state for a product amount picker: whether it is expanded, loaded or sending, which product
 * it belongs to, the available amounts and a maximum. It extends ToggleItem, so expanded acts as
 * the checked state and isContentLoaded as the enabled state. expanded is the only mutable field,
 * and it is included in equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductAmountPickerState extends ToggleItem {
    public final List amounts;
    public final long currentProductId;
    /**
     * Mutable through setChecked. Changing it after the state is placed in a hashed collection
     * changes its hash.
     */
    public boolean expanded;
    public final boolean isContentLoaded;
    public final boolean isSending;
    public final int maxAmount;

    public ProductAmountPickerState(boolean z, boolean z2, boolean z3, long j, List amounts, int i) {
        this.expanded = z;
        this.isContentLoaded = z2;
        this.isSending = z3;
        this.currentProductId = j;
        this.amounts = amounts;
        this.maxAmount = i;
    }

    /**
     * expanded and currentProductId are always copied from the source. A set bit in i2 keeps the
     * source's value: 2 for isContentLoaded, 4 for isSending, 16 for amounts, 32 for maxAmount. A
     * clear bit takes the argument instead, and isSending takes true. Example: i2=0x32 keeps
     * loaded, amounts and max but forces isSending to true.
     */
    public static ProductAmountPickerState copy$default(ProductAmountPickerState productAmountPickerState, boolean z, ArrayList arrayList, int i, int i2) {
        boolean z2 = productAmountPickerState.expanded;
        boolean z3 = (i2 & 2) != 0 ? productAmountPickerState.isContentLoaded : z;
        boolean z4 = (i2 & 4) != 0 ? productAmountPickerState.isSending : true;
        long j = productAmountPickerState.currentProductId;
        List list = (i2 & 16) != 0 ? productAmountPickerState.amounts : arrayList;
        if ((i2 & 32) != 0) {
            i = productAmountPickerState.maxAmount;
        }
        return new ProductAmountPickerState(z2, z3, z4, j, list, i);
    }

    @Override
    public boolean isChecked() {
        return this.expanded;
    }

    /**
     * The item counts as enabled only once content has loaded.
     */
    @Override
    public boolean isEnabled() {
        return this.isContentLoaded;
    }

    @Override
    public void setChecked(boolean z) {
        this.expanded = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAmountPickerState)) {
            return false;
        }
        ProductAmountPickerState productAmountPickerState = (ProductAmountPickerState) other;
        // amounts is compared with safeEquals, so two states that both have a null list are equal.
        // The other fields are compared as primitives.
        return this.expanded == productAmountPickerState.expanded && this.isContentLoaded == productAmountPickerState.isContentLoaded && this.isSending == productAmountPickerState.isSending && this.currentProductId == productAmountPickerState.currentProductId && Objects2.safeEquals(this.amounts, productAmountPickerState.amounts) && this.maxAmount == productAmountPickerState.maxAmount;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. maxAmount's hash is added last,
        // without a further multiply.
        int hashCodeHashCombineLong = MoreDataClassHelpers.hashStepLong(DataClassHelpers.hashStepBoolean(DataClassHelpers.hashStepBoolean(Boolean.hashCode(this.expanded) * 31, 31, this.isContentLoaded), 31, this.isSending), 31, this.currentProductId);
        return Integer.hashCode(this.maxAmount) + MoreDataClassHelpers.hashStepObject(hashCodeHashCombineLong, 31, this.amounts);
    }

    public final String toString() {
        return "ProductAmountPickerState(expanded=" + this.expanded + ", isContentLoaded=" + this.isContentLoaded + ", isSending=" + this.isSending + ", currentProductId=" + this.currentProductId + ", amounts=" + this.amounts + ", maxAmount=" + this.maxAmount + ")";
    }
}
