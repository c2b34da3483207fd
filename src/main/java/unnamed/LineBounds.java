/*
 * Holds four int edges of a box, left, top, right and bottom, and compares, hashes and prints them
 * field by field.
 */
package unnamed;

public final class LineBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * No check relates the edges, so left greater than right, or top greater than bottom, is
     * stored as given.
     */
    public LineBounds(
            int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof LineBounds)) {
                return false;
            } else {
                if (this.left != ((LineBounds) object).left) {
                    return false;
                } else {
                    if (this.top != ((LineBounds) object).top) {
                        return false;
                    } else {
                        if (this.right != ((LineBounds) object).right) {
                            return false;
                        } else {
                            return this.bottom == ((LineBounds) object).bottom;
                        }
                    }
                }
            }
        }
    }

    public final int hashCode() {
        // Left's hash times 31 seeds a chain that ToStringHelpers.hashCombineInt extends with top
        // and then right, each call also given 31; bottom's hash is added last, keeping the order
        // in which equals compares.
        return Integer.hashCode(this.bottom) + ToStringHelpers.hashCombineInt(this.right, ToStringHelpers.hashCombineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        // The labels passed to the two helpers spell LineBounds(left=.., top=.., right=..,
        // bottom=..): the inner call takes left and top, and the outer one adds right, bottom and
        // the closing parenthesis.
        return ToStringHelpers.appendIntsAndToString(this.right, this.bottom, ", bottom=", ")", ToStringHelpers.newStringBuilderIntInt(this.left, this.top, "LineBounds(left=", ", top=", ", right="));
    }
}
