/*
 * Immutable UI model of one active order: identity, status and its text, pickup address, cancel
 * reason, progress steps, items, and visibility flags for pickup, support and receipt. equals,
 * hashCode and toString cover all twelve fields in the same order. A field added to one must be
 * added to the others, so that equal models keep equal hashes.
 */
package unnamed;

import com.solteza.select.order.SelectActiveOrderStatus;

import java.util.ArrayList;

public final class SelectActiveOrderUiModel {

    public final boolean isPickupVisible;
    public final boolean isReceiptVisible;
    public final boolean isStatusNegative;
    public final boolean isSupportVisible;
    public final String address;
    public final String cancelReason;
    /**
     * Nullable. A null value hashes as 0 and equals only another null.
     */
    public final Integer filledSteps;
    /**
     * Compared with ArrayList.equals, so item order matters and the elements' own equals decides
     * equality.
     */
    public final ArrayList items;
    public final String number;
    public final String orderId;
    public final SelectActiveOrderStatus status;
    public final StatusText statusText;

    /**
     * id, status, statusText and items must be non-null, because equals and hashCode dereference
     * them.
     */
    public SelectActiveOrderUiModel(String id, SelectActiveOrderStatus status, String number, StatusText statusText, boolean isStatusNegative, boolean isPickupVisible, String address, String cancelReason, Integer filledSteps, ArrayList items, boolean isSupportVisible, boolean isReceiptVisible) {
        // A null address throws NullPointerException here, before any field is set.
        address.getClass();
        this.orderId = id;
        this.status = status;
        this.number = number;
        this.statusText = statusText;
        this.isStatusNegative = isStatusNegative;
        this.isPickupVisible = isPickupVisible;
        this.address = address;
        this.cancelReason = cancelReason;
        this.filledSteps = filledSteps;
        this.items = items;
        this.isSupportVisible = isSupportVisible;
        this.isReceiptVisible = isReceiptVisible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectActiveOrderUiModel)) {
                return false;
            }
            SelectActiveOrderUiModel selectActiveOrderUiModel = (SelectActiveOrderUiModel) obj;
            // status is compared by identity, and the nullable number, cancelReason and
            // filledSteps match when both sides are null.
            if (!this.orderId.equals(selectActiveOrderUiModel.orderId) || this.status != selectActiveOrderUiModel.status || (this.number != null ? !Objects2.safeEquals(this.number, selectActiveOrderUiModel.number) : !Objects2.safeEquals(null, selectActiveOrderUiModel.number)) || !this.statusText.equals(selectActiveOrderUiModel.statusText) || this.isStatusNegative != selectActiveOrderUiModel.isStatusNegative || this.isPickupVisible != selectActiveOrderUiModel.isPickupVisible || (this.address != null ? !Objects2.safeEquals(this.address, selectActiveOrderUiModel.address) : !Objects2.safeEquals(null, selectActiveOrderUiModel.address)) || (this.cancelReason != null ? !Objects2.safeEquals(this.cancelReason, selectActiveOrderUiModel.cancelReason) : !Objects2.safeEquals(null, selectActiveOrderUiModel.cancelReason)) || (this.filledSteps != null ? !Objects2.safeEquals(this.filledSteps, selectActiveOrderUiModel.filledSteps) : !Objects2.safeEquals(null, selectActiveOrderUiModel.filledSteps)) || !this.items.equals(selectActiveOrderUiModel.items) || this.isSupportVisible != selectActiveOrderUiModel.isSupportVisible || this.isReceiptVisible != selectActiveOrderUiModel.isReceiptVisible) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain: each step multiplies the running hash by 31 and adds the next
        // field's hash, with 0 for a null number, cancelReason or filledSteps. For example, an
        // orderId hash of 2 and a status hash of 5 give (5 + 2*31)*31 = 2077. The booleans,
        // address and items pass the running hash and 31 to the ValueHelpers and
        // CollectionSupportLibrary calls.
        int iHashCode = (this.status.hashCode() + (this.orderId.hashCode() * 31)) * 31;
        String str = this.number;
        int numberHash = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        int addressHash = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.statusText.hashCode() + numberHash) * 31, 31, this.isStatusNegative), 31, this.isPickupVisible), 31, this.address);
        int cancelReasonHash = (addressHash + (this.cancelReason != null ? this.cancelReason.hashCode() : 0)) * 31;
        int filledStepsHash = (cancelReasonHash + (this.filledSteps != null ? this.filledSteps.hashCode() : 0)) * 31;
        int itemsHash = ValueHelpers.hashWithBoolean(CollectionSupportLibrary.hashList(this.items, filledStepsHash, 31), 31, this.isSupportVisible);
        // The last field is added without a final multiplication by 31.
        return Boolean.hashCode(this.isReceiptVisible) + itemsHash;
    }

    public final String toString() {
        // The orderId field is printed under the label id, as in SelectActiveOrderUiModel(id=7,
        // status=...
        StringBuilder sb = new StringBuilder("SelectActiveOrderUiModel(id=");
        sb.append(this.orderId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", isStatusNegative=");
        ToStringHelpers.appendBooleansAndStrings(", isPickupVisible=", ", address=", sb, this.isStatusNegative, this.isPickupVisible);
        ValueHelpers.appendStrings(sb, this.address, ", cancelReason=", this.cancelReason, ", filledSteps=");
        sb.append(this.filledSteps);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isSupportVisible=");
        return ToStringHelpers.appendBooleansAndToString(", isReceiptVisible=", ")", sb, this.isSupportVisible, this.isReceiptVisible);
    }
}
