/*
 * Pairs a processing flag with a required checkout recalculation state and gives the pair value
 * equality.
 */
package unnamed;

public final class CheckoutPayState {
    public final boolean isProcessing;
    public final CheckoutRecalculationState recalculationState;

    public CheckoutPayState(boolean z, CheckoutRecalculationState checkoutRecalculationState) {
        // Fails with NullPointerException before any field is set when the recalculation state is
        // null.
        checkoutRecalculationState.getClass();
        this.isProcessing = z;
        this.recalculationState = checkoutRecalculationState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutPayState)) {
            return false;
        }
        CheckoutPayState checkoutPayState = (CheckoutPayState) obj;
        if (this.isProcessing != checkoutPayState.isProcessing) {
            return false;
        }
        if (!Objects2.safeEquals(this.recalculationState, checkoutPayState.recalculationState)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: with isProcessing true the result is recalculationState.hashCode() + 1231 * 31,
        // since Boolean.hashCode gives 1231 for true and 1237 for false.
        return this.recalculationState.hashCode() + (Boolean.hashCode(this.isProcessing) * 31);
    }

    public final String toString() {
        // The text labels the value CheckoutPayButtonActivity rather than the class name.
        return "CheckoutPayButtonActivity(isProcessing=" + this.isProcessing + ", recalculationState=" + this.recalculationState + ")";
    }
}
