/*
 * Immutable record of eleven fields: three object-typed cost and banner references, five ints and
 * three strings. It has value-based equals, hashCode and toString over all of them. Those three
 * methods visit the fields in constructor order, which differs from declaration order. A new field
 * therefore has to be added to the constructor and all three methods.
 */
package unnamed;

public final class InvoiceEntity {
    public final String analyticsInfo;
    public final DeliveryBanner deliveryCostInfo;
    public final String details;
    public final int itemNumber;
    public final MinimalCostInfo minimalCostInfo;
    public final OrangePriceInfoEntity orangePriceInfo;
    public final int paymentAmount;
    public final int paymentFlow;
    public final int paymentStatus;
    public final int summaryCost;
    public final String tabBarBasketSum;

    /**
     * Parameters arrive in a different order from the field declarations, and
     * orangePriceInfoEntity is stored as orangePriceInfo. No argument is checked, so null
     * references are kept as given.
     */
    public InvoiceEntity(MinimalCostInfo minimalCostInfo, int itemNumber, int summaryCost, String details, String analyticsInfo, int paymentAmount, int paymentFlow, int paymentStatus, DeliveryBanner deliveryCostInfo, String tabBarBasketSum, OrangePriceInfoEntity orangePriceInfoEntity) {
        this.minimalCostInfo = minimalCostInfo;
        this.itemNumber = itemNumber;
        this.summaryCost = summaryCost;
        this.details = details;
        this.analyticsInfo = analyticsInfo;
        this.paymentAmount = paymentAmount;
        this.paymentFlow = paymentFlow;
        this.paymentStatus = paymentStatus;
        this.deliveryCostInfo = deliveryCostInfo;
        this.tabBarBasketSum = tabBarBasketSum;
        this.orangePriceInfo = orangePriceInfoEntity;
    }

    /**
     * Identity is checked first, and null or another type fails the instanceof test. Ints are
     * compared with ==, references through Checks.areEqual, and the && chain stops at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceEntity)) {
            return false;
        }
        InvoiceEntity invoiceEntity = (InvoiceEntity) other;
        return Checks.areEqual(this.minimalCostInfo, invoiceEntity.minimalCostInfo) && this.itemNumber == invoiceEntity.itemNumber && this.summaryCost == invoiceEntity.summaryCost && Checks.areEqual(this.details, invoiceEntity.details) && Checks.areEqual(this.analyticsInfo, invoiceEntity.analyticsInfo) && this.paymentAmount == invoiceEntity.paymentAmount && this.paymentFlow == invoiceEntity.paymentFlow && this.paymentStatus == invoiceEntity.paymentStatus && Checks.areEqual(this.deliveryCostInfo, invoiceEntity.deliveryCostInfo) && Checks.areEqual(this.tabBarBasketSum, invoiceEntity.tabBarBasketSum) && Checks.areEqual(this.orangePriceInfo, invoiceEntity.orangePriceInfo);
    }

    /**
     * Builds a 31-multiplier hash over the same eleven fields in constructor order. Each inline
     * null reference contributes 0; for example, a null minimalCostInfo starts the result at 0 *
     * 31 = 0. The final term is added without a closing multiply.
     */
    @Override
    public final int hashCode() {
        MinimalCostInfo minimalCostInfo = this.minimalCostInfo;
        int result = (minimalCostInfo == null ? 0 : minimalCostInfo.hashCode()) * 31;
        result = DataClassHelpers.mixInt(this.itemNumber, result, 31);
        result = StringHashHelpers.mixString(DataClassHelpers.mixInt(this.summaryCost, result, 31), 31, this.details);
        String analyticsInfo = this.analyticsInfo;
        result = (result + (analyticsInfo == null ? 0 : analyticsInfo.hashCode())) * 31;
        result = DataClassHelpers.mixInt(this.paymentAmount, result, 31);
        result = DataClassHelpers.mixInt(this.paymentFlow, result, 31);
        result = DataClassHelpers.mixInt(this.paymentStatus, result, 31);
        DeliveryBanner deliveryCostInfo = this.deliveryCostInfo;
        result = (result + (deliveryCostInfo == null ? 0 : deliveryCostInfo.hashCode())) * 31;
        String tabBarBasketSum = this.tabBarBasketSum;
        result = (result + (tabBarBasketSum == null ? 0 : tabBarBasketSum.hashCode())) * 31;
        OrangePriceInfoEntity orangePriceInfo = this.orangePriceInfo;
        return result + (orangePriceInfo != null ? orangePriceInfo.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in constructor order. String concatenation renders null
     * fields as the text null.
     */
    @Override
    public final String toString() {
        return "InvoiceEntity(minimalCostInfo=" + this.minimalCostInfo + ", itemNumber=" + this.itemNumber + ", summaryCost=" + this.summaryCost + ", details=" + this.details + ", analyticsInfo=" + this.analyticsInfo + ", paymentAmount=" + this.paymentAmount + ", paymentFlow=" + this.paymentFlow + ", paymentStatus=" + this.paymentStatus + ", deliveryCostInfo=" + this.deliveryCostInfo + ", tabBarBasketSum=" + this.tabBarBasketSum + ", orangePriceInfo=" + this.orangePriceInfo + ")";
    }
}
