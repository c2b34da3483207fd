/*
 * Retry-pay state that carries only a deadline Instant. Its equality, hash code and text all come
 * from that one field.
 */
package unnamed;

import kotlin.time.Instant;

public final class RetryPayChangedAmount implements RetryPayState {
    /**
     * equals and hashCode call methods on deadline directly, so it must be non-null.
     */
    public final Instant deadline;

    public RetryPayChangedAmount(Instant deadline) {
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryPayChangedAmount) && this.deadline.equals(((RetryPayChangedAmount) obj).deadline);
    }

    @Override
    public final int hashCode() {
        return this.deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "RetryPayChangedAmount(deadline=" + this.deadline + ")";
    }
}
