/*
 * Wraps a byte and treats it as an unsigned value from 0 to 255 for comparison and display.
 */
package unnamed;

public final class UnsignedByte implements Comparable {
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object obj) {
        // Masking with 255 orders the values as unsigned. For example, (byte) -1 becomes 255 and
        // sorts above (byte) 1.
        return MiscUtils3.compareInts(this.value & 255, ((UnsignedByte) obj).value & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing the raw bytes gives the same result as comparing the unsigned values.
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value. For example, (byte) -128 prints "128".
        return String.valueOf(this.value & 255);
    }
}
