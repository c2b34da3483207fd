/*
 * Holds a layout anchor: an adapter position, a pixel coordinate, whether layout runs from the
 * end, and a validity flag. All pixel values come from the OrientationMetrics in `orientation`,
 * which must be set before either assign method is called. `reset()` restores the sentinel values.
 * `assignCoordinate()` takes a padding edge, and `assignFromView()` derives position and
 * coordinate from a child view.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public OrientationMetrics orientation;
    public int position;
    public int coordinate;
    public boolean fromEnd;
    public boolean valid;

    /**
     * Starts from the sentinels set by `reset()` rather than Java's zero defaults, so position
     * begins at -1.
     */
    public AnchorInfo() {
        reset();
    }

    /**
     * Only the coordinate changes: `getEndAfterPadding()` when laying out from the end,
     * `getModeInOther()` otherwise. Position and flags are left as they are.
     */
    public final void assignCoordinate() {
        this.coordinate = this.fromEnd ? this.orientation.getEndAfterPadding() : this.orientation.getModeInOther();
    }

    /**
     * A non-negative space change gives the child's own edge at once. A negative one gives the
     * same base value, then nudges it. Example with end 100, change -10 and decorated start 50:
     * the distance is 100+10-50 = 60, so the coordinate is 100-60 = 40. It may then rise by up to
     * 60.
     */
    public final void assignFromView(int childPos, View child) {
        int totalSpaceChange = this.orientation.getTotalSpaceChange();
        if (totalSpaceChange >= 0) {
            if (this.fromEnd) {
                int decoratedStart = this.orientation.getDecoratedStart(child);
                this.coordinate = this.orientation.getTotalSpaceChange() + decoratedStart;
            } else {
                this.coordinate = this.orientation.getDecoratedMeasurementInOther(child);
            }
            this.position = childPos;
            return;
        }
        this.position = childPos;
        if (this.fromEnd) {
            int decoratedStart2 = (this.orientation.getEndAfterPadding() - totalSpaceChange) - this.orientation.getDecoratedStart(child);
            this.coordinate = this.orientation.getEndAfterPadding() - decoratedStart2;
            // The correction only applies when the end-side distance is positive. It is capped by
            // both that distance and the overflow past `getModeInOther()`.
            if (decoratedStart2 > 0) {
                int decoratedMeasurement = this.coordinate - this.orientation.getDecoratedMeasurement(child);
                int modeInOther = this.orientation.getModeInOther();
                int decoratedMeasurementInOther = decoratedMeasurement - (modeInOther + Math.min(this.orientation.getDecoratedMeasurementInOther(child) - modeInOther, 0));
                if (decoratedMeasurementInOther < 0) {
                    this.coordinate += Math.min(decoratedStart2, -decoratedMeasurementInOther);
                    return;
                }
                return;
            }
            return;
        }
        int decoratedMeasurementInOther2 = this.orientation.getDecoratedMeasurementInOther(child);
        int modeInOther2 = decoratedMeasurementInOther2 - this.orientation.getModeInOther();
        this.coordinate = decoratedMeasurementInOther2;
        if (modeInOther2 > 0) {
            int decoratedMeasurement2 = decoratedMeasurementInOther2 + this.orientation.getDecoratedMeasurement(child);
            int endAfterPadding = (this.orientation.getEndAfterPadding() - totalSpaceChange) - this.orientation.getDecoratedStart(child);
            int endAfterPadding2 = (this.orientation.getEndAfterPadding() - Math.min(0, endAfterPadding)) - decoratedMeasurement2;
            if (endAfterPadding2 < 0) {
                // Pulls the coordinate back by the overflow, but never by more than
                // `modeInOther2`.
                this.coordinate -= Math.min(-endAfterPadding2, modeInOther2);
            }
        }
    }

    /**
     * `orientation` is not cleared, so an instance can be reset and reused with the same metrics.
     */
    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.fromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendBooleanCharToString(new StringBuilder("AnchorInfo{mPosition=").append(this.position).append(", mCoordinate=").append(this.coordinate).append(", mLayoutFromEnd=").append(this.fromEnd).append(", mValid="), this.valid, '}');
    }
}
