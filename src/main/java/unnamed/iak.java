/*
 * Closed range of long values from a to b inclusive, empty when a exceeds b. It exposes its bounds
 * as Comparable values and iterates through hak.
 */
package unnamed;

import java.util.Iterator;

public final class iak implements nh7, con, Iterable, zri {
    public final long b;
    public final long a;

    public iak(long start, long endInclusive) {
        this.a = start;
        if (start < endInclusive) {
            // align the last element to a step of 1
            long endRemainder = endInclusive % 1;
            if (endRemainder < 0) {
                endRemainder += 1;
            }
            long startRemainder = start % 1;
            if (startRemainder < 0) {
                startRemainder += 1;
            }
            long difference = (endRemainder - startRemainder) % 1;
            if (difference < 0) {
                difference += 1;
            }
            endInclusive -= difference;
        }
        this.b = endInclusive;
    }

    /**
     * Both bounds are returned boxed as Long.
     */
    @Override
    public final Comparable b() {
        return this.a;
    }

    @Override
    public final Comparable c() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof iak)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, so 5..2 equals 9..1; otherwise
        // both bounds must match.
        if (!isEmpty() || !((iak) other).isEmpty()) {
            iak range = (iak) other;
            if (this.a != range.a || this.b != range.b) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, consistent with equals treating all empty ranges as
        // equal.
        return isEmpty() ? -1 : (Long.hashCode(this.a) * 31) + Long.hashCode(this.b);
    }

    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final String toString() {
        return this.a + ".." + this.b;
    }

    @Override
    public final Iterator iterator() {
        return new hak(this.a, this.b);
    }
}
