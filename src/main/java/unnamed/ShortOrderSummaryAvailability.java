/*
 * Holds three flags for an order summary: courier-on-map, edit and repeat. The flags are compared,
 * hashed and printed in that order.
 */
package unnamed;

public final class ShortOrderSummaryAvailability {
    public final boolean courierOnMap;
    public final boolean edit;
    public final boolean repeat;

    public ShortOrderSummaryAvailability(boolean courierOnMap, boolean edit, boolean repeat) {
        this.courierOnMap = courierOnMap;
        this.edit = edit;
        this.repeat = repeat;
    }

    @Override public final boolean equals(Object obj) {
        // An object is always equal to itself. Otherwise every flag must match and any other type
        // is rejected.
        if (this != obj) {
            if (!(obj instanceof ShortOrderSummaryAvailability)) {
                return false;
            }
            ShortOrderSummaryAvailability shortOrderSummaryAvailability = (ShortOrderSummaryAvailability) obj;
            if (this.courierOnMap != shortOrderSummaryAvailability.courierOnMap) {
                return false;
            }
            if (this.edit != shortOrderSummaryAvailability.edit) {
                return false;
            }
            if (this.repeat != shortOrderSummaryAvailability.repeat) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash chain takes courierOnMap times 31, then folds in edit with multiplier 31 and
        // adds repeat's hash last, so the flags' order affects the result.
        return Boolean.hashCode(this.repeat) + ZoomCanvasView.hashWithBoolean(Boolean.hashCode(this.courierOnMap) * 31, 31, this.edit);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShortOrderSummaryAvailability(courierOnMap=");
        sb.append(this.courierOnMap);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(", repeat=");
        // The helper receives the closing parenthesis, the builder and the last flag, and returns
        // the finished text.
        return ComponentHelpers.appendFlag(")", sb, this.repeat);
    }
}
