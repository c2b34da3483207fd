/*
 * Immutable payload with a free-delivery flag, a type and optional add-sum and delivery-cost
 * integers. One constructor assigns the four fields directly; the other takes a mask that can
 * force the two integers to null before delegating. equals and hashCode cover all four fields, and
 * toString prints them under a different name from the class.
 */
package unnamed;

import com.solteza.recommendations.analytics.DeliveryInfoAnalyticsPayload$Type;

public final class DeliveryInfoPayload {
    public final boolean freeDeliveryAvailable;
    public final DeliveryInfoAnalyticsPayload$Type type;
    public final Integer addSum;
    public final Integer deliveryCost;

    public DeliveryInfoPayload(boolean freeDeliveryAvailable, DeliveryInfoAnalyticsPayload$Type type, Integer addSum, Integer deliveryCost, int mask) {
        // Bit 4 forces addSum to null and bit 8 forces deliveryCost to null, other bits have no
        // effect; mask 12 nulls both whatever was passed, while mask 4 keeps deliveryCost.
        this(freeDeliveryAvailable, type, (mask & 4) != 0 ? null : addSum, (mask & 8) != 0 ? null : deliveryCost);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeliveryInfoPayload)) {
            return false;
        } else {
            DeliveryInfoPayload deliveryInfoAnalyticsPayload = (DeliveryInfoPayload) obj;
            if (this.freeDeliveryAvailable != deliveryInfoAnalyticsPayload.freeDeliveryAvailable) {
                return false;
            } else if (this.type != deliveryInfoAnalyticsPayload.type) {
                return false;
            } else if (!Objects2.safeEquals(this.addSum, deliveryInfoAnalyticsPayload.addSum)) {
                return false;
            } else {
                if (!Objects2.safeEquals(this.deliveryCost, deliveryInfoAnalyticsPayload.deliveryCost)) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int freeDeliveryHash = Boolean.hashCode(this.freeDeliveryAvailable) * 31;
        // type is dereferenced directly, so hashCode requires a non-null type even though equals
        // would accept null.
        int typeHash = (this.type.hashCode() + freeDeliveryHash) * 31;
        Integer num = this.addSum;
        int addSumHash = (typeHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.deliveryCost;
        return addSumHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is DeliveryInfoAnalyticsPayload, not this class name, so log searches
        // must use that string.
        return "DeliveryInfoAnalyticsPayload(freeDeliveryAvailable=" + this.freeDeliveryAvailable + ", type=" + this.type + ", addSum=" + this.addSum + ", deliveryCost=" + this.deliveryCost + ")";
    }

    public DeliveryInfoPayload(boolean freeDeliveryAvailable, DeliveryInfoAnalyticsPayload$Type type, Integer addSum, Integer deliveryCost) {
        this.freeDeliveryAvailable = freeDeliveryAvailable;
        this.type = type;
        this.addSum = addSum;
        this.deliveryCost = deliveryCost;
    }
}
