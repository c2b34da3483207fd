/*
 * Immutable value for one active order, grouping its ids, status, total and its delivery, summary,
 * retry-pay and replacement parts, with equality, hashing and text built from all nine fields.
 * Equality and hashing visit the fields in the same order, so two orders that are equal under
 * equals also hash alike. Some fields are dereferenced directly rather than null-checked, which
 * makes them effectively required for those methods.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;

public final class ActiveOrder2 {
    public final String id;
    public final String humanId;
    public final OrderStatus status;
    public final Double totalAmount;
    public final Delivery delivery;
    public final OrderSummary orderSummary;
    public final ShortOrderSummary shortOrderSummary;
    public final RetryPay retryPay;
    public final ActiveOrderReplacements replacements;

    /**
     * Arguments map to fields in declaration order; the second argument is humanId and the fourth
     * is totalAmount. Nothing is copied or checked here, so nulls pass straight into the fields.
     */
    public ActiveOrder2(String id, String str, OrderStatus status, Double d, Delivery delivery, OrderSummary orderSummary, ShortOrderSummary shortOrderSummary, RetryPay retryPay, ActiveOrderReplacements activeOrderReplacements) {
        this.id = id;
        this.humanId = str;
        this.status = status;
        this.totalAmount = d;
        this.delivery = delivery;
        this.orderSummary = orderSummary;
        this.shortOrderSummary = shortOrderSummary;
        this.retryPay = retryPay;
        this.replacements = activeOrderReplacements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveOrder2)) {
            return false;
        }
        ActiveOrder2 activeOrder2 = (ActiveOrder2) other;
        // status is compared by reference with ==, not with equals. delivery and orderSummary are
        // called directly, so a null in either of them on this object throws NullPointerException;
        // the other fields go through the null-safe helper.
        return Objects2.safeEquals(this.id, activeOrder2.id) && Objects2.safeEquals(this.humanId, activeOrder2.humanId) && this.status == activeOrder2.status && Objects2.safeEquals(this.totalAmount, activeOrder2.totalAmount) && this.delivery.equals(activeOrder2.delivery) && this.orderSummary.equals(activeOrder2.orderSummary) && Objects2.safeEquals(this.shortOrderSummary, activeOrder2.shortOrderSummary) && Objects2.safeEquals(this.retryPay, activeOrder2.retryPay) && Objects2.safeEquals(this.replacements, activeOrder2.replacements);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // a null nullable field. id, status, delivery and orderSummary are hashed without null
        // checks, so a null in any of them throws here.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.humanId;
        int iHashCode2 = (this.status.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Double d = this.totalAmount;
        int iHashCode3 = (this.orderSummary.hashCode() + ((this.delivery.hashCode() + ((iHashCode2 + (d == null ? 0 : d.hashCode())) * 31)) * 31)) * 31;
        ShortOrderSummary shortOrderSummary = this.shortOrderSummary;
        int iHashCode4 = (iHashCode3 + (shortOrderSummary == null ? 0 : shortOrderSummary.hashCode())) * 31;
        RetryPay retryPay = this.retryPay;
        int iHashCode5 = (iHashCode4 + (retryPay == null ? 0 : retryPay.hashCode())) * 31;
        ActiveOrderReplacements activeOrderReplacements = this.replacements;
        return iHashCode5 + (activeOrderReplacements != null ? activeOrderReplacements.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.humanId;
        OrderStatus orderStatus = this.status;
        Double d = this.totalAmount;
        Delivery delivery = this.delivery;
        OrderSummary orderSummary = this.orderSummary;
        ShortOrderSummary shortOrderSummary = this.shortOrderSummary;
        RetryPay retryPay = this.retryPay;
        ActiveOrderReplacements activeOrderReplacements = this.replacements;
        // The label printed is "ActiveOrder(", not the class name; the remaining fields are
        // appended one by one and nulls print as "null".
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ActiveOrder(id=", str, ", humanId=", str2, ", status=");
        sbNewStringBuilder.append(orderStatus);
        sbNewStringBuilder.append(", totalAmount=");
        sbNewStringBuilder.append(d);
        sbNewStringBuilder.append(", delivery=");
        sbNewStringBuilder.append(delivery);
        sbNewStringBuilder.append(", orderSummary=");
        sbNewStringBuilder.append(orderSummary);
        sbNewStringBuilder.append(", shortOrderSummary=");
        sbNewStringBuilder.append(shortOrderSummary);
        sbNewStringBuilder.append(", retryPay=");
        sbNewStringBuilder.append(retryPay);
        sbNewStringBuilder.append(", replacements=");
        sbNewStringBuilder.append(activeOrderReplacements);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
