/*
 * Value holder that pairs an order id with an anchor rectangle (x, y, width, height) and an
 * insertion-ordered map of analytics parameters. equals and hashCode cover all six fields, so two
 * models with the same order, anchor and parameters compare equal and hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AgeRestrictionTooltipUiModel {
    public final String orderId;
    public final int anchorX;
    public final int anchorY;
    public final int anchorWidth;
    public final int anchorHeight;
    public final LinkedHashMap analyticsParams;

    public AgeRestrictionTooltipUiModel(String orderId, int anchorX, int anchorY, int anchorWidth, int anchorHeight, LinkedHashMap analyticsParams) {
        this.orderId = orderId;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.anchorWidth = anchorWidth;
        this.anchorHeight = anchorHeight;
        this.analyticsParams = analyticsParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AgeRestrictionTooltipUiModel)) {
            return false;
        } else {
            AgeRestrictionTooltipUiModel that = (AgeRestrictionTooltipUiModel) o;
            // orderId and analyticsParams are dereferenced directly, so both must be non-null. The
            // maps are compared with Map equality, which ignores entry order.
            return orderId.equals(that.orderId) && anchorX == that.anchorX && anchorY == that.anchorY && anchorWidth == that.anchorWidth && anchorHeight == that.anchorHeight && analyticsParams.equals(that.analyticsParams);
        }
    }

    @Override
    public final int hashCode() {
        // Hash starts from orderId and folds in the four ints through FieldOutlines.hashInt with
        // multiplier 31.
        int result = orderId.hashCode() * 31;
        int withX = FieldOutlines.hashInt(anchorX, result, 31);
        int withY = FieldOutlines.hashInt(anchorY, withX, 31);
        int withWidth = FieldOutlines.hashInt(anchorWidth, withY, 31);
        int withHeight = FieldOutlines.hashInt(anchorHeight, withWidth, 31);
        // The map's hash is added last, without another multiply by 31.
        return analyticsParams.hashCode() + withHeight;
    }

    @Override
    public final String toString() {
        // BuilderStart.startWithInt receives anchorX ahead of its labels; anchorHeight and the map
        // are then appended directly.
        StringBuilder builder = BuilderStart.startWithInt(anchorX, "AgeRestrictionTooltipUiModel(orderId=", orderId, ", anchorX=", ", anchorY=");
        FieldOutlines.appendTwoInts(anchorY, anchorWidth, ", anchorWidth=", ", anchorHeight=", builder);
        return builder.append(anchorHeight).append(", analyticsParams=").append(analyticsParams).append(")").toString();
    }
}
