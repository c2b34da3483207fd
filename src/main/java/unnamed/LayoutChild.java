/*
 * Pairs a measurable layout node with its optional child data and two mutable slots, placeable and
 * probe, which start as null and are filled in later. Equality, hashing and toString cover all
 * four fields.
 */
package unnamed;

public final class LayoutChild {
    public final MeasurableNode measurable;
    public final ChildData data;
    /**
     * placeable and probe are mutable and are part of equals and hashCode, so assigning either one
     * changes the value that hashCode returns.
     */
    public PlaceableNode placeable;
    public PlaceableNode probe;

    public LayoutChild(MeasurableNode measurable, ChildData entry) {
        this.measurable = measurable;
        this.data = entry;
        this.placeable = null;
        this.probe = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutChild) {
                LayoutChild layoutChild = (LayoutChild) other;
                if (this.measurable.equals(layoutChild.measurable) && ComposeUtils.areEqual(this.data, layoutChild.data) && ComposeUtils.areEqual(this.placeable, layoutChild.placeable) && ComposeUtils.areEqual(this.probe, layoutChild.probe)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, where null fields add 0. With only measurable set,
        // the result is measurable.hashCode() * 29791.
        int result = this.measurable.hashCode() * 31;
        ChildData data = this.data;
        int withData = (result + (data == null ? 0 : data.hashCode())) * 31;
        PlaceableNode placeable = this.placeable;
        int withPlaceable = (withData + (placeable == null ? 0 : placeable.hashCode())) * 31;
        PlaceableNode probe = this.probe;
        return withPlaceable + (probe != null ? probe.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlaceableNode placeable = this.placeable;
        PlaceableNode probe = this.probe;
        return "Child(measurable=" + this.measurable + ", data=" + this.data + ", placeable=" + placeable + ", probe=" + probe + ")";
    }
}
