/*
 * Holds the order id of a change-payment result whose outcome is always the constant
 * PAYMENT_FORM_CLOSED. Equality, hashing and the printed form all mix that same constant with the
 * order id, so two results differ only by their ids.
 */
package unnamed;

import com.solteza.changepayment.feature.domain.ChangePaymentResult$Outcome;

public final class ChangePaymentResultData {
    public final String orderId;

    public ChangePaymentResultData(String str) {
        ChangePaymentResult$Outcome outcome = ChangePaymentResult$Outcome.PAYMENT_FORM_CLOSED;
        this.orderId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChangePaymentResultData) {
            ChangePaymentResultData changePaymentResultData = (ChangePaymentResultData) obj;
            // Equality rests on the order id alone, because the outcome is the same constant for
            // every instance.
            if (this.orderId.equals(changePaymentResultData.orderId)) {
                ChangePaymentResult$Outcome outcome = ChangePaymentResult$Outcome.PAYMENT_FORM_CLOSED;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as orderId.hashCode() * 31 plus the constant outcome's hash, so two results
        // with equal ids always hash alike.
        return ChangePaymentResult$Outcome.PAYMENT_FORM_CLOSED.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ChangePaymentResult$Outcome outcome = ChangePaymentResult$Outcome.PAYMENT_FORM_CLOSED;
        // Always prints the constant outcome, for example ChangePaymentResult(orderId=42,
        // outcome=PAYMENT_FORM_CLOSED).
        return "ChangePaymentResult(orderId=" + this.orderId + ", outcome=" + outcome + ")";
    }
}
