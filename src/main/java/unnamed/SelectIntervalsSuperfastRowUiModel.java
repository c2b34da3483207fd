/*
 * UI row model for a superfast delivery interval option: formatted time and price strings,
 * free-delivery and selection flags, and a list of thresholds, with value-based equality.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectIntervalsSuperfastRowUiModel {
    public final String deliveryTime;
    public final String deliveryPrice;
    public final boolean isFreeDelivery;
    public final String extraCost;
    public final boolean isSelected;
    /**
     * Unlike the string fields, thresholds gets no null handling in equals or hashCode, so it must
     * be non-null.
     */
    public final ArrayList thresholds;

    public SelectIntervalsSuperfastRowUiModel(String deliveryTime, String deliveryPrice, boolean isFreeDelivery, String extraCost, boolean isSelected, ArrayList thresholds) {
        this.deliveryTime = deliveryTime;
        this.deliveryPrice = deliveryPrice;
        this.isFreeDelivery = isFreeDelivery;
        this.extraCost = extraCost;
        this.isSelected = isSelected;
        this.thresholds = thresholds;
    }

    /**
     * Matches only another instance whose six fields are all equal; the booleans compare with ==,
     * and thresholds compares element by element in order through List equality.
     */
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SelectIntervalsSuperfastRowUiModel) && Intrinsics.areEqual(this.deliveryTime, ((SelectIntervalsSuperfastRowUiModel) obj).deliveryTime) && Intrinsics.areEqual(this.deliveryPrice, ((SelectIntervalsSuperfastRowUiModel) obj).deliveryPrice) && this.isFreeDelivery == ((SelectIntervalsSuperfastRowUiModel) obj).isFreeDelivery && Intrinsics.areEqual(this.extraCost, ((SelectIntervalsSuperfastRowUiModel) obj).extraCost) && this.isSelected == ((SelectIntervalsSuperfastRowUiModel) obj).isSelected && this.thresholds.equals(((SelectIntervalsSuperfastRowUiModel) obj).thresholds));
    }

    /**
     * Folds deliveryTime, deliveryPrice, isFreeDelivery, extraCost and isSelected with multiplier
     * 31 through the HashUtil helpers, then adds the thresholds hash last without a further
     * multiply; a null deliveryTime or extraCost contributes 0.
     */
    public final int hashCode() {
        String deliveryTime = this.deliveryTime;
        int hash = HashUtil.addBooleanHash(HashUtil.addStringHash((deliveryTime == null ? 0 : deliveryTime.hashCode()) * 31, 31, this.deliveryPrice), 31, this.isFreeDelivery);
        String str = this.extraCost;
        return this.thresholds.hashCode() + HashUtil.addBooleanHash((hash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSelected);
    }

    /**
     * HashUtil.startToString supplies the opening text with the first two fields, and the
     * remaining fields are appended in declaration order.
     */
    public final String toString() {
        StringBuilder builder = HashUtil.startToString("SelectIntervalsSuperfastRowUiModel(deliveryTime=", this.deliveryTime, ", deliveryPrice=", this.deliveryPrice, ", isFreeDelivery=");
        builder.append(this.isFreeDelivery);
        builder.append(", extraCost=");
        builder.append(this.extraCost);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", thresholds=");
        builder.append(this.thresholds);
        builder.append(")");
        return builder.toString();
    }
}
