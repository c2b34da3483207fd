/*
 * Immutable pair of width and height values, both of type AnalyticsUtils, compared field by field.
 * It has a shared ZERO constant whose two sides are both Dimensions.ZERO.
 */
package unnamed;

public final class Size2 {
    public static final Size2 ZERO;
    public final AnalyticsUtils height;
    public final AnalyticsUtils width;

    static {
        Dimensions dimensions = Dimensions.ZERO;
        ZERO = new Size2(dimensions, dimensions);
    }

    public Size2(AnalyticsUtils width, AnalyticsUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) obj;
        return this.width.equals(other.width) && this.height.equals(other.height);
    }

    @Override
    public final int hashCode() {
        // The hash is width × 31 plus height, which agrees with equals. Both fields must be
        // non-null, because equals and hashCode dereference them.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
