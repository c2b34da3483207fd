/*
 * Immutable UI state for an order-editing screen that bundles the edited items, the save type, a
 * saving flag and analytics context, with value equality over all four fields.
 */
package unnamed;

import com.solteza.orderdetail.entity.CommitOrderingSaveType;

import java.util.ArrayList;
import java.util.Map;

public final class EditOrderCollectedUiState {
    public final ArrayList items;
    public final CommitOrderingSaveType saveEditType;
    public final boolean isSaving;
    public final Map analyticsContext;

    public EditOrderCollectedUiState(final ArrayList items, final CommitOrderingSaveType saveEditType, final boolean isSaving, final Map analyticsContext) {
        // Fails fast with a NullPointerException when no save type is given; the other references
        // are stored unchecked.
        saveEditType.getClass();

        this.items = items;
        this.saveEditType = saveEditType;
        this.isSaving = isSaving;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EditOrderCollectedUiState) {
                EditOrderCollectedUiState editOrderCollectedUiState = (EditOrderCollectedUiState) other;
                // Items and analytics context are compared with equals, and the save type with ==.
                if (this.items.equals(editOrderCollectedUiState.items) && this.saveEditType == editOrderCollectedUiState.saveEditType && this.isSaving == editOrderCollectedUiState.isSaving && this.analyticsContext.equals(editOrderCollectedUiState.analyticsContext)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields: an items hash of 2 and a save type hash of 5 give (5 +
        // 2 * 31) * 31 = 2077 before the flag and the context are folded in.
        int hc = (this.saveEditType.hashCode() + this.items.hashCode() * 31) * 31;
        int hc2 = ValueHelpers.hashWithBoolean(hc, 31, this.isSaving);
        return this.analyticsContext.hashCode() + hc2;
    }

    @Override
    public final String toString() {
        return "EditOrderCollectedUiState(items=" + this.items + ", saveEditType=" + this.saveEditType + ", isSaving=" + this.isSaving + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
