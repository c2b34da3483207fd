/*
 * Two ints packed into one long, the first in the high 32 bits and the second in the low 32.
 * Equality and hashing use the whole long, and toString splits it back with a shift and a mask.
 */
package unnamed;

public final class PackedIntPair2 {

    public final long packed;

    public PackedIntPair2(long j) {
        this.packed = j;
    }

    public static long pack(int i, int i2) {
        // The mask stops a negative second value from spreading its sign into the high half;
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return 0xFFFFFFFFL & ((long) i2) | (((long) i) << 32);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PackedIntPair2) {
            long j = ((PackedIntPair2) o).packed;
            if (this.packed == j) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packed;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long j = this.packed;
        sb.append((int) (j >> 32));
        sb.append(", ");
        return ToStringHelpers.appendIntCharToString(sb, (int) (j & 0xFFFFFFFFL), ')');
    }
}
