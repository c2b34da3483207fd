/*
 * Wraps a deadline Instant as an order status; equality, hashing and the text form all delegate to
 * that deadline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class ReplacementsCountdown implements OrderStatusInfo {
    public final Instant deadline;

    public ReplacementsCountdown(Instant instant) {
        // Because null is rejected here, hashCode can call deadline.hashCode without a check.
        Intrinsics.checkNotNullParameter(instant, "deadline");
        this.deadline = instant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacementsCountdown)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deadline, ((ReplacementsCountdown) other).deadline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplacementsCountdown(deadline=" + this.deadline + ")";
    }
}
