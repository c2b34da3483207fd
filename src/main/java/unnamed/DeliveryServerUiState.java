/*
 * Screen state that pairs a list of rows with an optional reason the delivery server is
 * unavailable; equality, hashing and printing all use both fields.
 */
package unnamed;

import java.util.List;

public final class DeliveryServerUiState {
    public final List rows;
    public final String unavailableReason;

    public DeliveryServerUiState(List rows, String unavailableReason) {
        this.rows = rows;
        this.unavailableReason = unavailableReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryServerUiState) {
                DeliveryServerUiState deliveryServerUiState = (DeliveryServerUiState) obj;
                if (this.rows.equals(deliveryServerUiState.rows) && MiscUtils3.safeEquals(this.unavailableReason, deliveryServerUiState.unavailableReason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rows.hashCode() * 31;
        String unavailableReason = this.unavailableReason;
        return iHashCode + (unavailableReason == null ? 0 : unavailableReason.hashCode());
    }

    @Override
    public final String toString() {
        List rows = this.rows;
        String unavailableReason = this.unavailableReason;
        StringBuilder sb = new StringBuilder("DeliveryServerUiState(rows=");
        sb.append(rows);
        sb.append(", unavailableReason=");
        sb.append(unavailableReason);
        sb.append(")");
        return sb.toString();
    }
}
