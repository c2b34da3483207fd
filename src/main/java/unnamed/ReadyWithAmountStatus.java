/*
 * Order status variant that carries a missing amount string and a deadline instant. Equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

import kotlin.time.Instant;

public final class ReadyWithAmountStatus implements OrderStatusInfo {

    public final String missingAmount;
    public final Instant deadline;

    /**
     * Both values must be non-null, because equals and hashCode call methods on them directly.
     */
    public ReadyWithAmountStatus(String missingAmount, Instant deadline) {
        this.missingAmount = missingAmount;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyWithAmountStatus)) return false;
        ReadyWithAmountStatus other = (ReadyWithAmountStatus) obj;
        if (!this.missingAmount.equals(other.missingAmount)) return false;
        if (!this.deadline.equals(other.deadline)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as missingAmount's hash times 31, plus deadline's hash.
        int result = this.missingAmount.hashCode();
        return this.deadline.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "RetryPaySbp(missingAmount=" + this.missingAmount + ", deadline=" + this.deadline + ")";
    }
}
