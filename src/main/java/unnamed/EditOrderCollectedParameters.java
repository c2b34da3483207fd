/*
 * Immutable value made of an order id, a save type, a TC value and an optional partition id,
 * compared and hashed field by field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.CommitOrderingSaveType;

public final class EditOrderCollectedParameters {
    public final String orderId;
    public final String partitionId;
    public final CommitOrderingSaveType saveEditType;
    public final TC tc;

    @Override
    public final String toString() {
        return "EditOrderCollectedParameters(orderId=" + this.orderId + ", saveEditType=" + this.saveEditType + ", tc=" + this.tc + ", partitionId=" + this.partitionId + ")";
    }

    public EditOrderCollectedParameters(String orderId, CommitOrderingSaveType saveEditType, TC tc, String partitionId) {
        // Calling getClass on each of the first three arguments throws NullPointerException for
        // null, so only partitionId may be null.
        orderId.getClass();
        saveEditType.getClass();
        tc.getClass();
        this.orderId = orderId;
        this.saveEditType = saveEditType;
        this.tc = tc;
        this.partitionId = partitionId;
    }

    @Override
    public final int hashCode() {
        int orderIdHash = this.orderId.hashCode();
        int saveEditTypeHash = this.saveEditType.hashCode();
        int tcHash = this.tc.hashCode();
        String str = this.partitionId;
        // Fields are folded in the order orderId, saveEditType, tc, partitionId with multiplier
        // 31, and a null partitionId contributes 0.
        return (((((orderIdHash * 31) + saveEditTypeHash) * 31) + tcHash) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditOrderCollectedParameters)) {
            return false;
        }
        EditOrderCollectedParameters editOrderCollectedParameters = (EditOrderCollectedParameters) other;
        // saveEditType and tc are compared by reference and the strings through safeEquals, using
        // the same four fields as hashCode.
        return Objects2.safeEquals(this.orderId, editOrderCollectedParameters.orderId) && this.saveEditType == editOrderCollectedParameters.saveEditType && this.tc == editOrderCollectedParameters.tc && Objects2.safeEquals(this.partitionId, editOrderCollectedParameters.partitionId);
    }
}
