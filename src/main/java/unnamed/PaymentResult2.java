/*
 * Wraps a single change-payment result as a payment outcome, with equals and hashCode based on
 * that result.
 */
package unnamed;

public final class PaymentResult2 implements PaymentOutcome {
    public final ChangePaymentResultData value;

    public PaymentResult2(ChangePaymentResultData changePaymentResultData) {
        this.value = changePaymentResultData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaymentResult2) {
            return Equality.areEqual(this.value, ((PaymentResult2) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // The printed name is PaymentResult, not the class name, so toString output will not show
        // the 2.
        StringBuilder sb = new StringBuilder("PaymentResult(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
