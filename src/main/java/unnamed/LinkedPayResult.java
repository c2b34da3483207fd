/*
 * Immutable pair of an order id and a new cart id with value equality. equals compares both fields
 * through Objects2.safeEquals. hashCode counts a null field as 0 and computes orderId's hash times
 * 31 plus newCartId's hash. For example, a null orderId with newCartId "c" hashes to
 * "c".hashCode().
 */
package unnamed;

public final class LinkedPayResult {

    public final String orderId;
    public final String newCartId;

    public LinkedPayResult(String orderId, String newCartId) {
        this.orderId = orderId;
        this.newCartId = newCartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedPayResult)) {
            return false;
        }
        LinkedPayResult partialConfig = (LinkedPayResult) obj;
        if (!Objects2.safeEquals(this.orderId, partialConfig.orderId)) {
            return false;
        }
        return Objects2.safeEquals(this.newCartId, partialConfig.newCartId);
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        return (((str == null ? 0 : str.hashCode()) * 31) +
            (this.newCartId == null ? 0 : this.newCartId.hashCode()));
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("LinkedPayResult(orderId=", this.orderId, ", newCartId=",
            this.newCartId, ")");
    }
}
