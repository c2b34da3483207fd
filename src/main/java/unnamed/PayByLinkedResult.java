/*
 * Immutable result of a pay-by-linked request: an integer order status plus optional order id, new
 * cart id and form URL. Equality covers all four fields.
 */
package unnamed;

public final class PayByLinkedResult {
    public final int orderStatus;
    public final String formUrl;
    public final String newCartId;
    public final String orderId;

    public PayByLinkedResult(int orderStatus, String orderId, String newCartId, String formUrl) {
        this.orderStatus = orderStatus;
        this.orderId = orderId;
        this.newCartId = newCartId;
        this.formUrl = formUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayByLinkedResult)) {
            return false;
        }
        PayByLinkedResult other = (PayByLinkedResult) obj;
        return this.orderStatus == other.orderStatus && MiscUtils3.safeEquals(this.orderId, other.orderId) && MiscUtils3.safeEquals(this.newCartId, other.newCartId) && MiscUtils3.safeEquals(this.formUrl, other.formUrl);
    }

    @Override
    public final int hashCode() {
        // Each null string adds 0 before the next multiply by 31. For status 2 with every string
        // null: 2*31 = 62, then 62*31 = 1922, then 1922*31 = 59582, plus 0 for formUrl gives
        // 59582.
        int statusHash = Integer.hashCode(this.orderStatus) * 31;
        String orderId = this.orderId;
        int orderIdHash = (statusHash + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String newCartId = this.newCartId;
        int cartIdHash = (orderIdHash + (newCartId == null ? 0 : newCartId.hashCode())) * 31;
        String formUrl = this.formUrl;
        return cartIdHash + (formUrl != null ? formUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "PayByLinked(...)" with the status first and the three strings after it.
        return MiscHelpers.appendFourStrings(ToStringHelpers.newStringBuilderIntStrings(this.orderStatus, "PayByLinked(orderStatus=", ", orderId=", this.orderId, ", newCartId="), this.newCartId, ", formUrl=", this.formUrl, ")");
    }
}
