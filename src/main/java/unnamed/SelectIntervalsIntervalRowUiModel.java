/*
 * Immutable row model for one delivery interval, holding uuid, time bounds, price text, free and
 * selected flags, and a threshold list. equals, hashCode and toString cover all seven fields, with
 * the thresholds list counted as part of the value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectIntervalsIntervalRowUiModel {

    /**
     * Stored as passed, so later changes to this ArrayList by whoever holds it also change this
     * model's equality and hash.
     */
    public final ArrayList thresholds;

    public final String uuid;

    public final String startTime;

    public final String endTime;

    public final String deliveryPrice;
    public final boolean isFreeDelivery;
    public final boolean isSelected;

    /**
     * startTime, endTime and deliveryPrice are null-checked; uuid and thresholds are not, yet
     * equals and hashCode call methods on both, so they must be non-null.
     */
    public SelectIntervalsIntervalRowUiModel(String uuid, String startTime, String endTime, String deliveryPrice, boolean isFreeDelivery, boolean isSelected, ArrayList thresholds) {
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(deliveryPrice, "deliveryPrice");
        this.uuid = uuid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deliveryPrice = deliveryPrice;
        this.isFreeDelivery = isFreeDelivery;
        this.isSelected = isSelected;
        this.thresholds = thresholds;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // ArrayList.equals compares thresholds element by element in order, so the same
            // entries in another order make two rows unequal.
            return (other instanceof SelectIntervalsIntervalRowUiModel) && this.uuid.equals(((SelectIntervalsIntervalRowUiModel) other).uuid) && Objects2.safeEquals(this.startTime, ((SelectIntervalsIntervalRowUiModel) other).startTime) && Objects2.safeEquals(this.endTime, ((SelectIntervalsIntervalRowUiModel) other).endTime) && Objects2.safeEquals(this.deliveryPrice, ((SelectIntervalsIntervalRowUiModel) other).deliveryPrice) && this.isFreeDelivery == ((SelectIntervalsIntervalRowUiModel) other).isFreeDelivery && this.isSelected == ((SelectIntervalsIntervalRowUiModel) other).isSelected && this.thresholds.equals(((SelectIntervalsIntervalRowUiModel) other).thresholds);
        }
        return true;
    }

    public final int hashCode() {
        // The four strings are folded in through ValueHelpers.hashWithString with factor 31, then
        // the two flags as 1231 or 1237, then the thresholds hash.
        return this.thresholds.hashCode() + ((((ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.uuid.hashCode() * 31, 31, this.startTime), 31, this.endTime), 31, this.deliveryPrice) + (this.isFreeDelivery ? 1231 : 1237)) * 31) + (this.isSelected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectIntervalsIntervalRowUiModel(uuid=");
        sb.append(this.uuid);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        ValueHelpers.appendStrings(sb, this.endTime, ", deliveryPrice=", this.deliveryPrice, ", isFreeDelivery=");
        ToStringHelpers.appendBooleansAndStrings(", isSelected=", ", thresholds=", sb, this.isFreeDelivery, this.isSelected);
        return AppUtils10.appendListAndString(")", sb, this.thresholds);
    }
}
