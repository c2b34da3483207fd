/*
 * Immutable screen state for cancelling an order, made of two loading flags, the list of reasons
 * and the key of the selected reason, which may be null. The static copy builds a changed instance
 * by taking arguments or keeping old values according to a bit mask. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;

public final class OrderCancellationState extends EmptyBase2 {
    public final boolean isInitialLoading;
    public final boolean isLoading;
    public final List reasons;
    public final String selectedReasonKey;

    public OrderCancellationState(String selectedReasonKey, List reasons, boolean isInitialLoading, boolean isLoading) {
        // A null reasons list throws NullPointerException.
        reasons.getClass();
        this.isInitialLoading = isInitialLoading;
        this.isLoading = isLoading;
        this.reasons = reasons;
        this.selectedReasonKey = selectedReasonKey;
    }

    /**
     * Bits 1, 4 and 8 keep the current isInitialLoading, reasons and selectedReasonKey instead of
     * the arguments. There is no isLoading argument, so bit 2 keeps the current isLoading, and a
     * clear bit 2 sets it to true.
     */
    public static OrderCancellationState copy(OrderCancellationState orderCancellationState, boolean isInitialLoading, List reasons, String selectedReasonKey, int mask) {
        if ((mask & 1) != 0) {
            isInitialLoading = orderCancellationState.isInitialLoading;
        }

        // For example, mask 14 takes only isInitialLoading from the arguments and keeps the rest,
        // while mask 0 uses all three arguments and forces isLoading to true.
        boolean isLoading = (mask & 2) != 0 ? orderCancellationState.isLoading : true;
        if ((mask & 4) != 0) {
            reasons = orderCancellationState.reasons;
        }

        if ((mask & 8) != 0) {
            selectedReasonKey = orderCancellationState.selectedReasonKey;
        }
        reasons.getClass();

        return new OrderCancellationState(selectedReasonKey, reasons, isInitialLoading, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancellationState)) {
            return false;
        }

        OrderCancellationState orderCancellationState = (OrderCancellationState) obj;
        if (this.isInitialLoading != orderCancellationState.isInitialLoading) {
            return false;
        }

        if (this.isLoading != orderCancellationState.isLoading) {
            return false;
        }

        if (!Objects2.safeEquals(this.reasons, orderCancellationState.reasons)) {
            return false;
        }

        if (!Objects2.safeEquals(this.selectedReasonKey, orderCancellationState.selectedReasonKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order equals compares them, and a null
        // selectedReasonKey adds 0.
        int hashCombineList = ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isInitialLoading) * 31, 31, this.isLoading), 31, this.reasons);
        String selectedReasonKey = this.selectedReasonKey;

        return hashCombineList + (selectedReasonKey == null ? 0 : selectedReasonKey.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringStart.withTwoBooleans("OrderCancellationState(isInitialLoading=", ", isLoading=", ", reasons=", this.isInitialLoading, this.isLoading).append(this.reasons)
                .append(", selectedReasonKey=").append(this.selectedReasonKey).append(")").toString();
    }
}
