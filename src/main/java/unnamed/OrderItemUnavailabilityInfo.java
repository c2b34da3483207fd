/*
 * Holds an unavailability reason, a nullable id and an isAvailableSoldOutAnalogs flag. equals,
 * hashCode and toString all cover these three fields, so two instances built from equal values
 * compare equal and hash alike.
 */
package unnamed;

import com.solteza.basket.model.OrderItemUnavailability$Reason;

public final class OrderItemUnavailabilityInfo {
    public final Integer id;
    public final OrderItemUnavailability$Reason reason;
    public final boolean isAvailableSoldOutAnalogs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemUnavailabilityInfo)) {
            return false;
        }
        OrderItemUnavailabilityInfo info = (OrderItemUnavailabilityInfo) other;
        // The reason is compared by reference, not with equals.
        if (this.reason != info.reason) {
            return false;
        }
        // The id goes through Objects2.safeEquals because either side may be a null Integer.
        if (!Objects2.safeEquals(this.id, info.id)) {
            return false;
        }
        return this.isAvailableSoldOutAnalogs == info.isAvailableSoldOutAnalogs;
    }

    @Override
    public final int hashCode() {
        OrderItemUnavailability$Reason soldOut = this.reason;
        // Computes ((reason hash)·31 + id hash)·31 + flag hash, where null fields count as 0. For
        // example, a null reason, id 5 and false give 5·31 + 1237 = 1392.
        return Boolean.hashCode(this.isAvailableSoldOutAnalogs) + ((((soldOut == null ? 0 : soldOut.hashCode()) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The label reads OrderItemUnavailability, not the class name, and lists reason before id.
        result.append("OrderItemUnavailability(reason=");
        result.append(reason);
        result.append(", id=");
        result.append(this.id);
        result.append(", isAvailableSoldOutAnalogs=");
        return AnalyticsBuilder.appendBooleanAndString(")", result, this.isAvailableSoldOutAnalogs);
    }

    public OrderItemUnavailabilityInfo(OrderItemUnavailability$Reason reason, Integer id, boolean isAvailableSoldOutAnalogs) {
        this.reason = reason;
        this.id = id;
        this.isAvailableSoldOutAnalogs = isAvailableSoldOutAnalogs;
    }
}
