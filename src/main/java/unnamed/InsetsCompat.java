/*
 * Immutable four-sided insets with component-wise union and intersection, conversion to and from
 * android.graphics.Insets, and value-based equality, hashing and text. union, intersection and
 * fromPlatformInsets all go through of, which hands back the shared NONE when every side is zero.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public static final InsetsCompat NONE = new InsetsCompat(0, 0, 0, 0);

    public InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per side: (1,0,5,2) with (3,4,0,2) gives (3,4,5,2).
     */
    public static InsetsCompat union(InsetsCompat a2, InsetsCompat b) {
        return of(Math.max(a2.left, b.left), Math.max(a2.top, b.top), Math.max(a2.right, b.right), Math.max(a2.bottom, b.bottom));
    }

    /**
     * Takes the smaller value per side: the same pair gives (1,0,0,2).
     */
    public static InsetsCompat intersection(InsetsCompat a2, InsetsCompat b) {
        return of(Math.min(a2.left, b.left), Math.min(a2.top, b.top), Math.min(a2.right, b.right), Math.min(a2.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        // Calling the public constructor directly can still make all-zero insets that are not
        // NONE; equals matches them to NONE by value.
        return new InsetsCompat(left, top, right, bottom);
    }

    public static InsetsCompat fromPlatformInsets(Insets insets) {
        return of(Failures.leftOf(insets), Failures.topOf(insets), Failures.rightOf(insets), Failures.bottomOf(insets));
    }

    public final Insets toPlatformInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InsetsCompat.class != o.getClass()) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) o;
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with factor 31: (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ToStringHelpers.finish(sb, this.bottom, '}');
    }
}
