/*
 * Immutable UI state for an order's loyalty block, holding a points string and whether partners'
 * additional info exists, with value equality.
 */
package unnamed;

public final class OrderDetailLoyaltyUiState {
    public final String points;
    public final boolean hasPartnersAdditionalInfo;

    public OrderDetailLoyaltyUiState(String points, boolean hasPartnersAdditionalInfo) {
        // points must not be null; getClass throws before any field is assigned.
        points.getClass();
        this.points = points;
        this.hasPartnersAdditionalInfo = hasPartnersAdditionalInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetailLoyaltyUiState)) {
            return false;
        }
        OrderDetailLoyaltyUiState orderDetailLoyaltyUiState = (OrderDetailLoyaltyUiState) obj;
        if (!EqualityUtils.safeEquals(this.points, orderDetailLoyaltyUiState.points)) {
            return false;
        }
        return this.hasPartnersAdditionalInfo == orderDetailLoyaltyUiState.hasPartnersAdditionalInfo;
    }

    public final int hashCode() {
        // Computed as points.hashCode() * 31 plus the Boolean hash, over the same two fields that
        // equals compares.
        return Boolean.hashCode(this.hasPartnersAdditionalInfo) + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return BuilderHelpers.concatWithBoolean("OrderDetailLoyaltyUiState(points=", this.points, ", hasPartnersAdditionalInfo=", this.hasPartnersAdditionalInfo, ")");
    }
}
