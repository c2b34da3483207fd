/*
 * Immutable integer rectangle defined by its left, top, right and bottom edges. Width and height
 * are derived by subtraction, equality and hashing cover all four edges, and toPackedLong packs
 * only the top-left corner into one long.
 */
package unnamed;

public final class IntRect {
    /**
     * Shared all-zero rectangle, so its width and height are both 0.
     */
    public static final IntRect ZERO = new IntRect(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int getHeight() {
        // Edge order is not enforced, so height goes negative when bottom is above top: top 10 and
        // bottom 4 give -6. The same applies to width.
        return this.bottom - this.top;
    }

    // left in the high 32 bits, top in the low 32 bits
    public final long toPackedLong() {
        // The mask stops a negative top from sign-extending over left: left 1 and top -1 pack to
        // 0x00000001FFFFFFFF. Right and bottom are not part of the packed value.
        return (long) this.left << 32 | this.top & 0xffffffffL;
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        return this.bottom == intRect.bottom;
    }

    @Override
    public final int hashCode() {
        // Every edge feeds the hash, which keeps it consistent with equals over all four fields.
        return Integer.hashCode(this.bottom) + ToStringHelpers.hashCombineInt(this.right, ToStringHelpers.hashCombineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringHelpers.startWithInts(this.left, this.top, "IntRect.fromLTRB(", ", ", ", ");
        return ToStringHelpers.appendIntsAndToString(this.right, this.bottom, ", ", ")", sb);
    }
}
