/*
 * Immutable holder of delivery totals, summary data and an optional loyalty points figure. It has
 * field-wise equality, hashing and a labelled string form.
 */
package unnamed;

public final class CheckoutTotalsContentState {

    public final DeliveryTotalsUiState totals;

    public final DeliverySummaryData summary;

    /**
     * May be null, and equals and hashCode both allow that, while they dereference totals and
     * summary directly.
     */
    public final Integer loyaltyPointsEarn;

    public CheckoutTotalsContentState(DeliveryTotalsUiState deliveryTotalsUiState, DeliverySummaryData deliverySummaryData, Integer num) {
        this.totals = deliveryTotalsUiState;
        this.summary = deliverySummaryData;
        this.loyaltyPointsEarn = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckoutTotalsContentState) {
                CheckoutTotalsContentState checkoutTotalsContentState = (CheckoutTotalsContentState) obj;
                if (this.totals.equals(checkoutTotalsContentState.totals) && this.summary.equals(checkoutTotalsContentState.summary) && Objects2.safeEquals(this.loyaltyPointsEarn, checkoutTotalsContentState.loyaltyPointsEarn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 31-chaining: ((totals hash * 31) + summary hash) * 31, plus the points hash, where
        // a null points value adds 0.
        int iHashCode = ((this.totals.hashCode() * 31) + this.summary.hashCode()) * 31;
        Integer num = this.loyaltyPointsEarn;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, and the helper receives the closing bracket to
        // append after the points value.
        StringBuilder sb = new StringBuilder("CheckoutTotalsContentUiState(totals=");
        sb.append(this.totals);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", loyaltyPointsEarn=");
        return MiscHelpers.appendIntAndString(sb, this.loyaltyPointsEarn, ")");
    }
}
