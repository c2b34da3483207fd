/*
 * Value holder for delivery cost figures: the current cost, optional lacks and willCost amounts,
 * and a list of ranges. Equality compares all four fields, and hashCode chains them with
 * multiplier 31, counting a null lacks or willCost as 0.
 */
package unnamed;

import java.util.List;

public final class DeliveryCostInfo {
    public final int currentCost;
    public final Integer lacks;
    public final List ranges;
    public final Integer willCost;

    /**
     * The argument order differs from the field order: willCost comes before ranges.
     */
    public DeliveryCostInfo(int currentCost, Integer lacks, Integer willCost, List ranges) {
        this.currentCost = currentCost;
        this.lacks = lacks;
        this.willCost = willCost;
        this.ranges = ranges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCostInfo)) {
            return false;
        }
        DeliveryCostInfo deliveryCostInfo = (DeliveryCostInfo) obj;
        return this.currentCost == deliveryCostInfo.currentCost && Objects2.safeEquals(this.lacks, deliveryCostInfo.lacks) && Objects2.safeEquals(this.willCost, deliveryCostInfo.willCost) && Objects2.safeEquals(this.ranges, deliveryCostInfo.ranges);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.currentCost) * 31;
        Integer lacks = this.lacks;
        int hashCode2 = (hashCode + (lacks == null ? 0 : lacks.hashCode())) * 31;
        Integer willCost = this.willCost;
        // ranges is hashed with no null check, so it must be non-null for hashCode to work.
        return this.ranges.hashCode() + ((hashCode2 + (willCost != null ? willCost.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "DeliveryCostInfo(currentCost=" + this.currentCost + ", lacks=" + this.lacks + ", willCost=" + this.willCost + ", ranges=" + this.ranges + ")";
    }
}
