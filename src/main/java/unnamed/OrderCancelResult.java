/*
 * Immutable single-flag result: its equality, hash and text form all depend on isSuccess alone, so
 * any two instances with the same flag are interchangeable.
 */
package unnamed;

public final class OrderCancelResult {
    public final boolean isSuccess;

    public OrderCancelResult(boolean z) {
        this.isSuccess = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCancelResult)) {
            return false;
        }
        OrderCancelResult other = (OrderCancelResult) obj;
        return this.isSuccess == other.isSuccess;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isSuccess);
    }

    public final String toString() {
        return StringBuilderHelper.wrap("OrderCancelResult(isSuccess=", ")", this.isSuccess);
    }
}
