/*
 * Pair of two TimestampedPosition values with value equality. Its text form collapses to a single
 * entry when both positions are equal.
 */
package unnamed;

public final class ValuePair2 {
    public final TimestampedPosition first;
    public final TimestampedPosition second;

    public ValuePair2(TimestampedPosition first, TimestampedPosition second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so a null or any other class compares unequal.
        if (obj == null || ValuePair2.class != obj.getClass()) {
            return false;
        }
        ValuePair2 valuePair2 = (ValuePair2) obj;
        return this.first.equals(valuePair2.first) && this.second.equals(valuePair2.second);
    }

    /**
     * A 31-multiplier chain over first, then second, which requires both to be non-null.
     */
    public int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder("[").append(this.first);
        TimestampedPosition second = this.second;
        // Prints [first] when the two positions are equal and [first, second] otherwise.
        return ToStringHelpers.appendTwoStringsToString(sbAppend, this.first.equals(second) ? "" : ", " + second, "]");
    }
}
