/*
 * Wraps one long value so that grid span values compare, hash and print by that value alone.
 */
package unnamed;

public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public boolean equals(Object p0) {
        // Two spans are equal only if both are GridItemSpan and their packed longs are identical.
        // null and any other type give false.
        if (p0 instanceof GridItemSpan) {
            long other = ((GridItemSpan) p0).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
