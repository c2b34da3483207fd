/*
 * Immutable UI model holding a payment-change deadline as a kotlin.time.Instant and an untyped
 * analytics map. Equality, hash and text are all built from exactly these two fields.
 */
package unnamed;

import java.util.Map;

import kotlin.time.Instant;

public final class ActiveOrderChangePaymentUiModel {
    public final Instant deadline;
    public final Map analyticsContext;

    public ActiveOrderChangePaymentUiModel(Instant deadline, Map analyticsContext) {
        this.deadline = deadline;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveOrderChangePaymentUiModel)) {
            return false;
        }
        ActiveOrderChangePaymentUiModel activeOrderChangePaymentUiModel = (ActiveOrderChangePaymentUiModel) obj;
        return this.deadline.equals(activeOrderChangePaymentUiModel.deadline) && this.analyticsContext.equals(activeOrderChangePaymentUiModel.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Computed as the deadline hash times 31 plus the map hash, so models that are equal under
        // equals also share a hash.
        return this.analyticsContext.hashCode() + (this.deadline.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActiveOrderChangePaymentUiModel(deadline=" + this.deadline + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
