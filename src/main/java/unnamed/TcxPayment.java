/*
 * Payment option identified by a non-null order id; equality and hashing depend on the order id
 * alone.
 */
package unnamed;

public final class TcxPayment implements PaymentOption {

    public final String orderId;

    public TcxPayment(String orderId) {
        super();

        orderId.getClass();
        this.orderId = orderId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TcxPayment) {
                TcxPayment that = (TcxPayment) obj;
                if (Objects2.safeEquals(this.orderId, that.orderId)) {
                    return true;
                }
                return false;
            }

            return false;
        }
        return true;
    }

    /**
     * Folds two constant false flags, matching the two that toString prints, before the order id,
     * so the hash varies only with orderId: (1237 * 31 + 1237) * 31 + orderId.hashCode().
     */
    public final int hashCode() {
        boolean sbolPay = false;
        int result = Boolean.hashCode(false);
        return (result * 31 + (sbolPay ? 1231 : 1237)) * 31 + this.orderId.hashCode();
    }

    public String toString() {
        return "TCX(googlePay=false, sbolPay=false, orderId=" + this.orderId + ")";
    }
}
