/*
 * Immutable time span in milliseconds with a speed divisor, compared and hashed by all three
 * fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class Segment {
    public final long endTimeMs;
    public final int speedDivisor;
    public final long startTimeMs;

    public Segment(int i, long j, long j2) {
        // Start must be strictly before end. Equal or reversed times, such as start 500 and end
        // 500, fail this check.
        CommonUtils3.checkState(j < j2);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.speedDivisor = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (Segment.class != obj.getClass()) {
            return false;
        }
        Segment segment = (Segment) obj;
        if (this.startTimeMs == segment.startTimeMs && this.endTimeMs == segment.endTimeMs && this.speedDivisor == segment.speedDivisor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments get equal hashes.
        return Objects.hash(this.startTimeMs, this.endTimeMs, this.speedDivisor);
    }

    public final String toString() {
        String unused = ArrayBinarySearch.a;
        Locale locale = Locale.US;
        return StringBuilderHelper.p(this.startTimeMs, "Segment: startTimeMs=", ", endTimeMs=").append(this.endTimeMs).append(", speedDivisor=").append(this.speedDivisor).toString();
    }
}
