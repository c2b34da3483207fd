/*
 * Pairs an order id with an optional retry-payment deadline as a value object. equals and hashCode
 * both cover the two fields, so equal pairs hash alike.
 */
package unnamed;

import kotlin.time.Instant;

public final class ChangePaymentParameters {

    public final String orderId;

    /**
     * May be null; equals, hashCode and toString all accept a missing deadline.
     */
    public final Instant retryPayDeadline;

    public ChangePaymentParameters(String orderId, Instant retryPayDeadline) {
        super();
        this.orderId = orderId;
        this.retryPayDeadline = retryPayDeadline;
        return;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangePaymentParameters)) {
            return false;
        }
        ChangePaymentParameters other = (ChangePaymentParameters) o;
        if (!LangUtils.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!LangUtils.areEqual(this.retryPayDeadline, other.retryPayDeadline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null deadline contributes nothing to the hash.
        int deadlineHash = 0;
        int idHash = this.orderId.hashCode();
        if (this.retryPayDeadline != null) {
            deadlineHash = this.retryPayDeadline.hashCode();
        }
        // For example, an id hashing to 10 and a null deadline give 310.
        return (idHash * 31) + deadlineHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ChangePaymentParameters(orderId=").append(this.orderId).append(", retryPayDeadline=").append(this.retryPayDeadline).append(")").toString();
    }
}
