/*
 * Immutable value describing a delivery-cost range: a nullable minimum cost, a maximum cost and a
 * minimum basket amount. Equality, hashing and the string form all use these three fields, and
 * hashCode turns a null minimum into 0.
 */
package unnamed;

public final class DeliveryCostRanges {
    public final Integer minDeliveryCost;
    public final int maxDeliveryCost;
    public final int minBasketAmount;

    /**
     * The arguments come in a different order from the fields: maximum cost first, then basket
     * amount, then the nullable minimum.
     */
    public DeliveryCostRanges(int maxDeliveryCost, int minBasketAmount, Integer minDeliveryCost) {
        this.minDeliveryCost = minDeliveryCost;
        this.maxDeliveryCost = maxDeliveryCost;
        this.minBasketAmount = minBasketAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCostRanges)) {
            return false;
        }
        DeliveryCostRanges deliveryCostRanges = (DeliveryCostRanges) obj;
        Integer num = this.minDeliveryCost;
        Integer otherMinDeliveryCost = deliveryCostRanges.minDeliveryCost;
        // The nullable minimum is compared through MiscUtils3.safeEquals before the two int
        // fields, and all three must match for the result to be true.
        return !MiscUtils3.safeEquals(num, otherMinDeliveryCost) ? false : this.maxDeliveryCost == deliveryCostRanges.maxDeliveryCost ? this.minBasketAmount == deliveryCostRanges.minBasketAmount : false;
    }

    public final int hashCode() {
        Integer num = this.minDeliveryCost;
        // All three fields feed the hash. A null minDeliveryCost counts as 0 before it is
        // multiplied by 31, so ranges that differ only by a null minimum versus a minimum of 0 can
        // collide.
        return Integer.hashCode(this.minBasketAmount) + ToStringHelpers.hashCombineInt(this.maxDeliveryCost, (num == null ? 0 : num.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeliveryCostRangesModel(minDeliveryCost=");
        sb.append(this.minDeliveryCost);
        sb.append(", maxDeliveryCost=");
        sb.append(this.maxDeliveryCost);
        sb.append(", minBasketAmount=");
        return TextFormatHelpers.appendIntAndString(this.minBasketAmount, ")", sb);
    }
}
