/*
 * Immutable value type holding two int amounts, a payment flow, a payment status and a ProductId,
 * with field-by-field equals, hashCode and a fixed-format toString.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentFlow;
import ru.prinelin.app.domain.model.payment.PaymentStatus;

public final class PaymentInfo {

    public final int paymentAmount;
    public final PaymentFlow paymentFlow;
    public final PaymentStatus paymentStatus;
    public final int summaryCost;
    public final ProductId details;

    public PaymentInfo(int paymentAmount, PaymentFlow paymentFlow, PaymentStatus paymentStatus, int summaryCost, ProductId details) {
        this.paymentAmount = paymentAmount;
        this.paymentFlow = paymentFlow;
        this.paymentStatus = paymentStatus;
        this.summaryCost = summaryCost;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfo)) {
            return false;
        }
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        // The enum fields compare by identity, which is exact for enum constants; only details
        // goes through xzh.p.
        return this.paymentAmount == paymentInfo.paymentAmount && this.paymentFlow == paymentInfo.paymentFlow && this.paymentStatus == paymentInfo.paymentStatus && this.summaryCost == paymentInfo.summaryCost && xzh.p(this.details, paymentInfo.details);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: paymentAmount's hash times 31 plus
        // the flow's hash, times 31 plus the status's hash, times 31. That value goes with
        // summaryCost and 31 into zay.a, and details' hash is added last. paymentFlow,
        // paymentStatus and details are dereferenced here, so a null in any of them throws
        // NullPointerException.
        return this.details.hashCode() + zay.a(this.summaryCost, (this.paymentStatus.hashCode() + ((this.paymentFlow.hashCode() + (Integer.hashCode(this.paymentAmount) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.paymentAmount;
        PaymentFlow paymentFlow = this.paymentFlow;
        PaymentStatus paymentStatus = this.paymentStatus;
        int i2 = this.summaryCost;
        ProductId productId = this.details;
        StringBuilder sb = new StringBuilder();
        // Fields print in declaration order as name=value pairs, with a null field appended as
        // "null".
        sb.append("PaymentInfo(paymentAmount=");
        sb.append(i);
        sb.append(", paymentFlow=");
        sb.append(paymentFlow);
        sb.append(", paymentStatus=");
        sb.append(paymentStatus);
        sb.append(", summaryCost=");
        sb.append(i2);
        sb.append(", details=");
        sb.append(productId);
        sb.append(")");
        return sb.toString();
    }
}
