/*
 * Holds the five amount lines of an order invoice as already formatted strings: order, discount,
 * promo code discount, delivery and total. Any of them may be null. equals compares all five
 * null-aware, hashCode folds them with 31 and counts null as 0, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class OrderInvoiceProps {
    public final String orderSum;
    public final String discountSum;
    public final String promoCodeDiscountSum;
    public final String deliverySum;
    public final String totalSum;

    public OrderInvoiceProps(String orderSum, String discountSum, String promoCodeDiscountSum, String deliverySum, String totalSum) {
        this.orderSum = orderSum;
        this.discountSum = discountSum;
        this.promoCodeDiscountSum = promoCodeDiscountSum;
        this.deliverySum = deliverySum;
        this.totalSum = totalSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInvoiceProps)) {
            return false;
        }
        OrderInvoiceProps that = (OrderInvoiceProps) other;
        if (!Objects2.safeEquals(this.orderSum, that.orderSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.discountSum, that.discountSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoCodeDiscountSum, that.promoCodeDiscountSum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.deliverySum, that.deliverySum)) {
            return false;
        }
        if (!Objects2.safeEquals(this.totalSum, that.totalSum)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier fold in field order, so where a value sits changes the result. Example:
     * with only totalSum set to "0" (hash 48), every earlier term is 0 and the result is 48. The
     * same value in orderSum instead gives 48 * 31^4 = 44329008.
     */
    @Override
    public final int hashCode() {
        String str = this.orderSum;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.discountSum;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.promoCodeDiscountSum;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.deliverySum;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.totalSum;
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("OrderInvoiceProps(orderSum=", this.orderSum, ", discountSum=", this.discountSum, ", promoCodeDiscountSum=");
        ValueHelpers.appendStrings(sb, this.promoCodeDiscountSum, ", deliverySum=", this.deliverySum, ", totalSum=");
        // Appends totalSum and the closing parenthesis to end the text.
        return ToStringHelpers.appendTwoStringsToString(sb, this.totalSum, ")");
    }
}
