/*
 * Value object for a delivery price, its optional minimum and maximum, and a currency, with
 * equality and hashing over all four fields. Any of the three amounts may be null.
 */
package unnamed;

public final class DeliveryModePricing {
    public final Integer cost;
    public final String currency;
    public final Integer maxCost;
    public final Integer minCost;

    public DeliveryModePricing(Integer cost, Integer minCost, Integer maxCost) {
        this.cost = cost;
        this.minCost = minCost;
        this.maxCost = maxCost;
        // Currency is not a parameter, so every instance uses RUB.
        this.currency = "RUB";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryModePricing)) {
            return false;
        }
        return CoreUtils.safeEquals(this.cost, ((DeliveryModePricing)other).cost) ? CoreUtils.safeEquals(this.minCost, ((DeliveryModePricing)other).minCost) && CoreUtils.safeEquals(this.maxCost, ((DeliveryModePricing)other).maxCost) && this.currency.equals(((DeliveryModePricing)other).currency) : false;
    }

    @Override
    public final int hashCode() {
        // Null amounts hash as 0. Example: cost 1, minCost null and maxCost 2 give
        // ((1*31+0)*31+2)*31 = 29853, plus the currency hash.
        return this.currency.hashCode() + (((this.cost == null ? 0 : this.cost.hashCode()) * 0x1F + (this.minCost == null ? 0 : this.minCost.hashCode())) * 0x1F + (this.maxCost == null ? 0 : this.maxCost.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "DeliveryModePricing(cost=" + this.cost + ", minCost=" + this.minCost + ", maxCost=" + this.maxCost + ", currency=" + this.currency + ")";
    }
}
