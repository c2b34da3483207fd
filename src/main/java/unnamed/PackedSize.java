/*
 * Wraps a long holding two float bit patterns, width in the high 32 bits and height in the low 32;
 * the static helpers read and build that layout on raw longs, and the instance methods defer to
 * them.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(final long n, final long value) {
        return n == value;
    }

    public static final float getHeight(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static final float getMinDimension(final long n) {
        // Masking with 0x7FFFFFFF clears each sign bit first, so width -3 and height 2 give min(3,
        // 2), which is 2.
        return Math.min(Float.intBitsToFloat((int)(0x7FFFFFFFL & n >> 32)), Float.intBitsToFloat((int)(n & 0x7FFFFFFFL)));
    }

    public static final float getWidth(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }

    /**
     * The non-short-circuit | evaluates all three tests; a side at or below zero counts as empty,
     * while a NaN side does not, since NaN <= 0 is false.
     */
    public static final boolean isEmpty(final long n) {
        // 9205357640488583168L is the packed Size.Unspecified value
        return n == 9205357640488583168L | Float.intBitsToFloat((int)(n >> 32)) <= 0.0f
                | Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static final long scaleBy(final long n, final float n2) {
        final float width = Float.intBitsToFloat((int)(n >> 32)) * n2;
        final float height = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) * n2;
        // Masking the height bits to 32 keeps a negative height from sign-extending over the
        // width; width 10 and height 4 scaled by 0.5 pack 5 and 2.
        return (long)Float.floatToRawIntBits(width) << 32 | ((long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static String toDisplayString(final long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return ResourceUtils.concatAll("Size(", UiUtils.formatFloat(Float.intBitsToFloat((int)(j >> 32))), ", ", UiUtils.formatFloat(Float.intBitsToFloat((int)(j & 0xFFFFFFFFL))), ")");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedSize && this.packedValue == ((PackedSize)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
