/*
 * Immutable pair of a list item index and a pixel offset, with field-wise equality and a 31-based
 * hash.
 */
package unnamed;

public final class ScrollPosition {
    public final int index;
    public final int offset;

    public ScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollPosition)) {
            return false;
        }
        ScrollPosition that = (ScrollPosition) obj;
        return index == that.index && offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and offset 5 hash to 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(offset) + (Integer.hashCode(index) * 31);
    }

    @Override
    public final String toString() {
        return ToStringFormat.formatTwoInts(index, offset, "ScrollPosition(index=", ", offset=", ")");
    }
}
