/*
 * Immutable value describing an order: its id, its store id, whether an order exists and whether
 * it is in progress. It has field-by-field equality, a matching hash and a readable text form.
 */
package unnamed;

public final class OrderSnapshot {

    public final String orderId;
    public final String storeId;
    public final boolean hasOrder;
    public final boolean inProgress;

    public OrderSnapshot(String orderId, String storeId, boolean hasOrder, boolean inProgress) {
        this.orderId = orderId;
        this.storeId = storeId;
        this.hasOrder = hasOrder;
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderSnapshot)) {
            return false;
        }
        OrderSnapshot orderSnapshot = (OrderSnapshot) object;
        // The ids are compared by calling equals on this object's fields, so this object's orderId
        // and storeId must be non-null. The two flags are compared directly.
        if (!this.orderId.equals(orderSnapshot.orderId)) {
            return false;
        }
        if (!this.storeId.equals(orderSnapshot.storeId)) {
            return false;
        }
        if (this.hasOrder != orderSnapshot.hasOrder) {
            return false;
        }
        if (this.inProgress != orderSnapshot.inProgress) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The orderId hash times 31 is folded with storeId and then hasOrder using multiplier 31,
        // and the Boolean hash of inProgress is added last. This also needs a non-null orderId.
        return Boolean.hashCode(this.inProgress) + DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithString(this.orderId.hashCode() * 31, 31, this.storeId), 31, this.hasOrder);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OrderSnapshot(orderId=");
        stringBuilder.append(this.orderId);
        stringBuilder.append(", storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", hasOrder=");
        stringBuilder.append(this.hasOrder);
        stringBuilder.append(", inProgress=");
        stringBuilder.append(this.inProgress);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
