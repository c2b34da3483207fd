/*
 * Holds a rounded rectangle's width, bounds and rounding, plus an optional color and an optional
 * stroke, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class RoundedRectangle extends SdkHelpers {
    public final Dimension itemWidth;
    public final Dimension bounds;
    public final Dimension rounding;
    public final ShapeColor color;
    public final Stroke stroke;

    public RoundedRectangle(Dimension itemWidth, Dimension bounds, Dimension rounding, ShapeColor color, Stroke stroke) {
        super();
        // getClass() throws NullPointerException for a null itemWidth, bounds or rounding. color
        // and stroke may be null.
        itemWidth.getClass();
        bounds.getClass();
        rounding.getClass();
        this.itemWidth = itemWidth;
        this.bounds = bounds;
        this.rounding = rounding;
        this.color = color;
        this.stroke = stroke;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundedRectangle)) {
            return false;
        }
        RoundedRectangle other = (RoundedRectangle) obj;
        // Two instances are equal only when all five fields match under xzh.p.
        if (!xzh.p(this.itemWidth, other.itemWidth) || !xzh.p(this.bounds, other.bounds) || !xzh.p(this.rounding, other.rounding) || !xzh.p(this.color, other.color) || !xzh.p(this.stroke, other.stroke)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int colorValue;
        int widthHash = this.itemWidth.hashCode() * 31;
        int boundsHash = this.bounds.hashCode();
        Dimension rounding = this.rounding;
        ShapeColor color = this.color;
        if (color == null) {
            colorValue = 0;
        } else {
            colorValue = color.value;
        }
        // Example with every non-null hash equal to 1 and both color and stroke null: 31+1=32,
        // 32*31+1=993, 993*31+0=30783, 30783*31+0=954273.
        int combined = (((((boundsHash + widthHash) * 31) + rounding.hashCode()) * 31) + Integer.hashCode(colorValue)) * 31;
        return combined + (this.stroke != null ? this.stroke.hashCode() : 0);
    }

    @Override
    public final ShapeColor getOffersSource() {
        return this.color;
    }

    @Override
    public final Stroke getOfferConfig() {
        return this.stroke;
    }

    public final String toString() {
        // The labels differ from the field names: bounds prints as itemHeight, rounding as
        // cornerRadius, and color as backgroundColor.
        return "RoundedRectangle(itemWidth=" + this.itemWidth + ", itemHeight=" + this.bounds + ", cornerRadius=" + this.rounding + ", backgroundColor=" + this.color + ", stroke=" + this.stroke + ")";
    }
}
