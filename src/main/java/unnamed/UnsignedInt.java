/*
 * Wraps an int that is treated as an unsigned 32-bit value when ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public static final UnsignedIntCompanion Companion = new UnsignedIntCompanion();
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // XOR with Integer.MIN_VALUE flips the sign bit, so signed order of the flipped values
        // equals unsigned order. For example, -1 (0xFFFFFFFF) becomes the largest value and 0 the
        // smallest. An argument that is not an UnsignedInt throws ClassCastException.
        return MiscUtils3.compareInts(value ^ Integer.MIN_VALUE, ((UnsignedInt) obj).value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UnsignedInt) {
            if (value == ((UnsignedInt) o).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        long unsigned = value;
        // Masking the widened value with 0xFFFFFFFFL prints -1 as 4294967295.
        return String.valueOf(unsigned & 0xFFFFFFFFL);
    }
}
