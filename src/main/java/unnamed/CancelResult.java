/*
 * Wraps an OrderCancelResult as a PaymentOutcome. Equality compares the wrapped result through
 * EqualityUtils.safeEquals, while hashCode uses only the result's isSuccess flag.
 */
package unnamed;

public final class CancelResult implements PaymentOutcome {
    public final OrderCancelResult result;

    public CancelResult(OrderCancelResult orderCancelResult) {
        // getClass() throws NullPointerException for a null argument, so result is never null and
        // hashCode can read isSuccess without a check.
        orderCancelResult.getClass();
        this.result = orderCancelResult;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelResult)) {
            return false;
        } else {
            CancelResult that = (CancelResult)other;
            if (!EqualityUtils.safeEquals(this.result, that.result)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.result.isSuccess);
    }

    public final String toString() {
        return "CancelResult(value=" + this.result + ")";
    }
}
