/*
 * Immutable value holding a retry-payment deadline, the amount still missing and a payment method,
 * with field-wise equality, hashing and a string form that lists all three fields.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.ActiveOrderPaymentMethod;

public final class ActiveOrderRetryPay {
    public final String deadline;
    public final int missingAmount;
    public final ActiveOrderPaymentMethod paymentMethod;

    public ActiveOrderRetryPay(String str, int missingAmount, ActiveOrderPaymentMethod activeOrderPaymentMethod) {
        // Calling getClass on a null deadline throws NullPointerException, so construction rejects
        // a null deadline; the payment method gets no such check.
        str.getClass();
        this.deadline = str;
        this.missingAmount = missingAmount;
        this.paymentMethod = activeOrderPaymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActiveOrderRetryPay) {
                ActiveOrderRetryPay activeOrderRetryPay = (ActiveOrderRetryPay) obj;
                // The deadline is compared by value, the amount numerically, and the payment
                // method by reference identity.
                if (!MiscUtils3.safeEquals(this.deadline, activeOrderRetryPay.deadline) || this.missingAmount != activeOrderRetryPay.missingAmount || this.paymentMethod != activeOrderRetryPay.paymentMethod) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the deadline hash, multiplied by 31, with the amount through the helper, then adds
        // the payment method's hash.
        return this.paymentMethod.hashCode() + ToStringHelpers.hashCombineInt(this.missingAmount, this.deadline.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.buildInt(this.missingAmount, "ActiveOrderRetryPay(deadline=", this.deadline, ", missingAmount=", ", paymentMethod=").append(this.paymentMethod).append(")").toString();
    }
}
