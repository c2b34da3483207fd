/*
 * Integer closed range over the inherited first and last bounds. It uses value equality in which
 * every empty range, one whose first exceeds its last, equals every other empty range.
 */
package unnamed;

public final class IntClosedRange extends IntBounds implements ClosedRange, ComparableRange {
    public static final IntClosedRange EMPTY;

    static {
        // 1..0 is empty because first is greater than last; it also prints as 1..0.
        EMPTY = new IntClosedRange(1, 0, 1);
    }

    public IntClosedRange(int start, int end, int step) {
        super(start, end, step);
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final boolean equals(Object object) {
        if(object instanceof IntClosedRange) {
            // The step is not compared, so ranges with the same first and last but different steps
            // are equal.
            return this.isEmpty() && ((IntClosedRange)object).isEmpty() ? true : this.first == ((IntClosedRange)object).first && last == ((IntClosedRange)object).last;
        }
        return false;
    }

    public final boolean contains(int value) {
        // contains tests only the two bounds; the step plays no part.
        return first <= value && value <= last;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which agrees with equals. A non-empty range such as 2..5
        // hashes to 2 * 31 + 5 = 67.
        return this.isEmpty() ? -1 : this.first * 0x1F + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + last;
    }
}
