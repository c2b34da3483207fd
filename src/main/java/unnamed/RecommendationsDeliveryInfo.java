/*
 * Value object holding an order sum, a delivery cost and a list of delivery prices. equals and
 * hashCode compare the doubles by bit-level ordering and the list by its own equality.
 */
package unnamed;

import java.util.ArrayList;

public final class RecommendationsDeliveryInfo {
    public final double orderSum;
    public final double deliveryCost;
    /**
     * This list must be non-null, because equals and hashCode call its methods directly. It is
     * stored as passed.
     */
    public final ArrayList deliveryPrices;

    public RecommendationsDeliveryInfo(double d, double d2, ArrayList arrayList) {
        this.orderSum = d;
        this.deliveryCost = d2;
        this.deliveryPrices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsDeliveryInfo)) {
            return false;
        }
        RecommendationsDeliveryInfo recommendationsDeliveryInfo = (RecommendationsDeliveryInfo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches Double.hashCode, so equal objects still hash alike.
        return Double.compare(this.orderSum, recommendationsDeliveryInfo.orderSum) == 0 && Double.compare(this.deliveryCost, recommendationsDeliveryInfo.deliveryCost) == 0 && this.deliveryPrices.equals(recommendationsDeliveryInfo.deliveryPrices);
    }

    @Override
    public final int hashCode() {
        // The orderSum hash is multiplied by 31 and combined with deliveryCost, and the list hash
        // is added last.
        return this.deliveryPrices.hashCode() + ResourceUtils.hashCombine(this.deliveryCost, Double.hashCode(this.orderSum) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper starts the text with orderSum and the deliveryCost label. The remaining
        // fields follow in declaration order.
        StringBuilder sbBuildDouble = ResourceUtils.buildDouble(this.orderSum, "RecommendationsDeliveryInfo(orderSum=", ", deliveryCost=");
        sbBuildDouble.append(this.deliveryCost);
        sbBuildDouble.append(", deliveryPrices=");
        sbBuildDouble.append(this.deliveryPrices);
        sbBuildDouble.append(")");
        return sbBuildDouble.toString();
    }
}
