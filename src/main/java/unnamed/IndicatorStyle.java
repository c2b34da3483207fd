/*
 * Immutable style values for an indicator: shapes for active, inactive and minimum items, two
 * float spacings, a maximum visible item count and a stretch flag. Equality, hashing and the text
 * form each cover all seven fields, so two styles built from equal values compare equal and hash
 * alike.
 */
package unnamed;

public final class IndicatorStyle {
    public final IndicatorShape activeShape;
    public final IndicatorShape inactiveShape;
    public final IndicatorShape minimumShape;
    public final float spaceBetweenCenters;
    public final float itemSpacing;
    public final int maxVisibleItems;
    public final boolean stretch;

    public IndicatorStyle(IndicatorShape activeShape, IndicatorShape inactiveShape, IndicatorShape minimumShape, float spaceBetweenCenters, float itemSpacing, int maxVisibleItems, boolean stretch) {
        this.activeShape = activeShape;
        this.inactiveShape = inactiveShape;
        this.minimumShape = minimumShape;
        this.spaceBetweenCenters = spaceBetweenCenters;
        this.itemSpacing = itemSpacing;
        this.maxVisibleItems = maxVisibleItems;
        this.stretch = stretch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndicatorStyle) {
            IndicatorStyle indicatorStyle = (IndicatorStyle) obj;
            // Floats go through Float.compare rather than ==, so NaN matches NaN and 0.0f differs
            // from -0.0f; the shapes are compared by calling equals on this instance's shapes, so
            // a null shape here throws NullPointerException.
            return this.activeShape.equals(indicatorStyle.activeShape) && this.inactiveShape.equals(indicatorStyle.inactiveShape) && this.minimumShape.equals(indicatorStyle.minimumShape) && Float.compare(this.spaceBetweenCenters, indicatorStyle.spaceBetweenCenters) == 0 && Float.compare(this.itemSpacing, indicatorStyle.itemSpacing) == 0 && this.maxVisibleItems == indicatorStyle.maxVisibleItems && this.stretch == indicatorStyle.stretch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: activeShape times 31 plus inactiveShape, times
        // 31, plus minimumShape, times 31, then passes that through FloatHashHelpers for both
        // spacings and HashHelpers for maxVisibleItems, each with 31, and finally adds the hash of
        // stretch.
        return Boolean.hashCode(this.stretch) + HashHelpers.hashCombineInt(this.maxVisibleItems, FloatHashHelpers.hashWithFloat(this.itemSpacing, FloatHashHelpers.hashWithFloat(this.spaceBetweenCenters, (this.minimumShape.hashCode() + ((this.inactiveShape.hashCode() + (this.activeShape.hashCode() * 31)) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The stretch field is labelled isStretch in the text form.
        return "IndicatorStyle(activeShape=" + String.valueOf(this.activeShape) + ", inactiveShape=" + String.valueOf(this.inactiveShape) + ", minimumShape=" + String.valueOf(this.minimumShape) + ", spaceBetweenCenters=" + this.spaceBetweenCenters + ", itemSpacing=" + this.itemSpacing + ", maxVisibleItems=" + this.maxVisibleItems + ", isStretch=" + this.stretch + ")";
    }
}
