/*
 * Immutable rounded rectangle made of four edge coordinates and one packed radius per corner. Each
 * corner long holds an x radius in its high 32 bits and a y radius in its low 32 bits as float
 * bits, which is how toString reads them. Width and height come from subtracting edges. equals
 * compares edges with Float.compare and corners through CornerRadiusOps. toString prints the
 * shortest description the radii allow.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeft;
    public final long bottomRight;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeft;
    public final long topRight;

    static {
        RoundRects.uniformRadii(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Arguments run left, top, right, bottom, then the corners clockwise from top-left; nothing
     * checks that left is at most right or that top is at most bottom.
     */
    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    /**
     * The edges are never normalized, so this is negative when bottom lies above top; getWidth
     * behaves the same way for right and left.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // so such rectangles compare by exact bit-level float identity.
            if ((obj instanceof RoundRect) && Float.compare(this.left, ((RoundRect) obj).left) == 0 && Float.compare(this.top, ((RoundRect) obj).top) == 0 && Float.compare(this.right, ((RoundRect) obj).right) == 0 && Float.compare(this.bottom, ((RoundRect) obj).bottom) == 0 && CornerRadiusOps.radiiEqual(this.topLeft, ((RoundRect) obj).topLeft) && CornerRadiusOps.radiiEqual(this.topRight, ((RoundRect) obj).topRight) && CornerRadiusOps.radiiEqual(this.bottomRight, ((RoundRect) obj).bottomRight) && CornerRadiusOps.radiiEqual(this.bottomLeft, ((RoundRect) obj).bottomLeft)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then topLeft, topRight and bottomRight, through
        // combines that use multiplier 31, and adds the bottomLeft hash last.
        return Long.hashCode(this.bottomLeft) + HashUtils.hashCombineLong(HashUtils.hashCombineLong(HashUtils.hashCombineLong(FloatHash.combine(this.bottom, FloatHash.combine(this.right, FloatHash.combine(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    @Override
    public final String toString() {
        String formatFloat = UiUtils.formatFloat(this.left);
        String formatFloat2 = UiUtils.formatFloat(this.top);
        String formatFloat3 = UiUtils.formatFloat(this.right);
        String formatFloat4 = UiUtils.formatFloat(this.bottom);
        String sb = HashUtils.appendTwoStringsToString(new StringBuilder().append(formatFloat).append(", ").append(formatFloat2).append(", ").append(formatFloat3), ", ", formatFloat4);
        long j2 = this.topLeft;
        long j3 = this.topRight;
        boolean m2 = CornerRadiusOps.radiiEqual(j2, j3);
        long j4 = this.bottomRight;
        long j5 = this.bottomLeft;
        // When all four corners are equal, one radius= value is printed if the x and y radii
        // match, and separate x= and y= values are printed if they differ. Otherwise each corner
        // is formatted on its own.
        if (m2 && CornerRadiusOps.radiiEqual(j3, j4) && CornerRadiusOps.radiiEqual(j4, j5)) {
            int high = (int) (j2 >> 32);
            if (Float.intBitsToFloat(high) == Float.intBitsToFloat((int) (j2 & 4294967295L))) {
                return ResourceUtils.concatAll("RoundRect(rect=", sb, ", radius=", UiUtils.formatFloat(Float.intBitsToFloat(high)), ")");
            }
            String x = UiUtils.formatFloat(Float.intBitsToFloat(high));
            String y = UiUtils.formatFloat(Float.intBitsToFloat((int) (j2 & 4294967295L)));
            return HashUtils.appendTwoStringsToString(ValueHelpers.newStringBuilder("RoundRect(rect=", sb, ", x=", x, ", y="), y, ")");
        }
        String y2 = CornerRadiusOps.formatRadius(j2);
        String y3 = CornerRadiusOps.formatRadius(j3);
        String y4 = CornerRadiusOps.formatRadius(j4);
        String y = CornerRadiusOps.formatRadius(j5);
        StringBuilder m3 = ValueHelpers.newStringBuilder("RoundRect(rect=", sb, ", topLeft=", y2, ", topRight=");
        ValueHelpers.appendStrings(m3, y3, ", bottomRight=", y4, ", bottomLeft=");
        return HashUtils.appendTwoStringsToString(m3, y, ")");
    }
}
