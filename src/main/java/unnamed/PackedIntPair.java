/*
 * Stores two 32-bit ints in one long, with x in the high half and y in the low half. Static
 * helpers add, subtract, compare, copy and format packed values without creating objects. The
 * class itself only wraps the long for equality and display.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of mask takes x from packed, bit 2 takes y from packed.
    public static long copy(int x, int y, int mask, long packed) {
        if ((mask & 1) != 0) {
            x = (int) (packed >> 32);
        }
        if ((mask & 2) != 0) {
            y = (int) (packed & 4294967295L);
        }
        // Masking with 4294967295L stops a negative y from sign-extending into the x half; for
        // example, y = -1 stays 0xFFFFFFFF in the low word.
        return (((long) x) << 32) | (y & 4294967295L);
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted separately as an int, so overflow wraps within its half without
        // borrowing from the other; for example, (0, 0) minus (0, 1) gives (0, -1) with x
        // unchanged.
        int x = ((int) (first >> 32)) - ((int) (second >> 32));
        int y = ((int) (first & 4294967295L)) - ((int) (second & 4294967295L));
        return (((long) x) << 32) | (y & 4294967295L);
    }

    public static final long plus(long first, long second) {
        int x = ((int) (first >> 32)) + ((int) (second >> 32));
        int y = ((int) (first & 4294967295L)) + ((int) (second & 4294967295L));
        return (((long) x) << 32) | (y & 4294967295L);
    }

    public static String format(long packed) {
        return ResourceUtils.concatIntsWithSuffix((int) (packed >> 32), (int) (4294967295L & packed), "(", ", ", ")");
    }

    /**
     * Matches only another PackedIntPair holding the identical long.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            long j = ((PackedIntPair) obj).packedValue;
            if (this.packedValue == j) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return format(this.packedValue);
    }
}
