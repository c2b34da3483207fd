/*
 * Immutable value holding minimum and maximum width and height, with equality over all four ints
 * and matching hash and text forms.
 */
package unnamed;

public final class GridChildBounds {
    public final int maxHeight;
    public final int maxWidth;
    public final int minHeight;
    public final int minWidth;

    public GridChildBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridChildBounds)) {
            return false;
        }
        GridChildBounds gridChildBounds = (GridChildBounds) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.minWidth != gridChildBounds.minWidth) {
            return false;
        }
        if (this.maxWidth != gridChildBounds.maxWidth) {
            return false;
        }
        if (this.minHeight != gridChildBounds.minHeight) {
            return false;
        }
        return this.maxHeight == gridChildBounds.maxHeight;
    }

    public final int hashCode() {
        // Starts from minWidth's hash times 31, folds in maxWidth and then minHeight through
        // hashCombineInt with multiplier 31, and adds maxHeight's hash, so equal bounds hash
        // equally.
        return Integer.hashCode(this.maxHeight) + ToStringHelpers.hashCombineInt(this.minHeight, ToStringHelpers.hashCombineInt(this.maxWidth, Integer.hashCode(this.minWidth) * 31, 31), 31);
    }

    public final String toString() {
        // The first helper starts the text with the minWidth and maxWidth labels and values and
        // ends with the minHeight label. The second appends minHeight, maxHeight and the closing
        // parenthesis.
        return ToStringHelpers.appendIntsAndToString(this.minHeight, this.maxHeight, ", maxHeight=", ")", ToStringHelpers.newStringBuilderIntInt(this.minWidth, this.maxWidth, "GridChildBounds(minWidth=", ", maxWidth=", ", minHeight="));
    }
}
