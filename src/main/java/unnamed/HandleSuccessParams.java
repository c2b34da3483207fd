/*
 * Wraps repeat-purchase params as a success value, compared by those params and printed as
 * HandleSuccess(params=...).
 */
package unnamed;

public final class HandleSuccessParams  {
    public final RepeatPurchaseParams params;

    public HandleSuccessParams(RepeatPurchaseParams repeatPurchaseParams) {
        // getClass fails fast with a NullPointerException when the argument is null.
        repeatPurchaseParams.getClass();
        this.params = repeatPurchaseParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleSuccessParams)) {
            return false;
        }
        HandleSuccessParams handleSuccessParams = (HandleSuccessParams) obj;
        if (!Objects2.safeEquals(this.params, handleSuccessParams.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only params.orderId while equals compares the whole params, so params that are
        // equal under equals need equal order ids.
        return this.params.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleSuccess(params=" + this.params + ")";
    }
}
