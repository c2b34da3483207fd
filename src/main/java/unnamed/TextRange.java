/*
 * Wraps a text range whose two int ends are packed into one long. Static helpers work on the raw
 * long so callers need no instance, and the instance methods delegate to them. Min and max
 * normalize the order, so a reversed range still has ordered bounds and a nonnegative length.
 */
package unnamed;

public final class TextRange {
    public static final int DefaultStart;
    public static final long Zero;

    // Both ends packed into one long: high 32 bits and low 32 bits.
    public final long packedValue;

    static {
        DefaultStart = 0;
        Zero = VitrinaUtils2.packRange(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean contains(long range, long other) {
        // Compares normalized bounds: a range with ends 7 and 2 contains one spanning 3 to 5,
        // because 2 <= 3 and 5 <= 7.
        return getMin(range) <= getMin(other) & getMax(other) <= getMax(range);
    }

    public static boolean equalsImpl(long range, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return range == ((TextRange) other).packedValue;
    }

    public static final boolean isSame(long range, long other) {
        return range == other;
    }

    public static final boolean isCollapsed(long range) {
        // A range is collapsed when both halves are equal, so ends 4 and 4 give length 0.
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static final int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final int getMin(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final boolean isReversed(long range) {
        // A range is reversed when the high half exceeds the low half. High 7 and low 3 give min
        // 3, max 7 and length 4.
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static String toStringImpl(long range) {
        return FormatHelpers.joinPair((int) (range >> 32), (int) (range & 0xffffffffL), "TextRange(", ", ", ")");
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
