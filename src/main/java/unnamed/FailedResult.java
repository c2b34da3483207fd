/*
 * Value object for a failed load that stores a duration and a Throwable, and bases equality,
 * hashing and its text form on both fields.
 */
package unnamed;

public final class FailedResult implements LoadState2 {

    public final long duration;

    public final Throwable error;

    public FailedResult(long j, Throwable th) {
        this.duration = j;
        this.error = th;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult that = (FailedResult) other;
        // A null error makes this throw NullPointerException, and hashCode does the same.
        return this.duration == that.duration && this.error.equals(that.error);
    }

    public final int hashCode() {
        int iHashCode = Long.hashCode(this.duration) * 31;
        Throwable th = this.error;
        return iHashCode + th.hashCode();
    }

    public final String toString() {
        return "Failed(durationMs=" + this.duration + ", error=" + this.error + ")";
    }
}
