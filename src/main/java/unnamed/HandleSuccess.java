/*
 * Carries one non-null RateOrderParams. equals compares params with Objects2.safeEquals, while
 * hashCode looks only at params.orderId.
 */
package unnamed;

public final class HandleSuccess {
    public final RateOrderParams params;

    public HandleSuccess(RateOrderParams params) {
        if (params == null) {
            throw new NullPointerException();
        }
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HandleSuccess)) {
            return false;
        }

        HandleSuccess other = (HandleSuccess) obj;

        if (!Objects2.safeEquals(this.params, other.params)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal params hash alike only if equal params also have equal orderId; a null orderId
        // throws here.
        return params.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleSuccess(params=" + this.params + ")";
    }
}
