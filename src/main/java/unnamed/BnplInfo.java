/*
 * Value object holding limits, payment terms, a list of podeli error codes and two optional
 * payment method ids, all in final fields. equals, hashCode and toString cover the same five
 * fields in the same order, so two instances that are equal also share a hash code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BnplInfo {
    public final Limits limits;
    public final PaymentTerms paymentTerms;
    public final List podeliErrorCode;
    public final Integer podeliPaymentMethodId;
    public final Integer fallbackPaymentMethodId;

    /**
     * The list is stored as passed and not copied, so later changes to the caller's ArrayList show
     * through podeliErrorCode and change equals and hashCode results.
     */
    public BnplInfo(Limits limits, PaymentTerms paymentTerms, ArrayList podeliErrorCode, Integer podeliPaymentMethodId, Integer fallbackPaymentMethodId) {
        this.limits = limits;
        this.paymentTerms = paymentTerms;
        this.podeliErrorCode = podeliErrorCode;
        this.podeliPaymentMethodId = podeliPaymentMethodId;
        this.fallbackPaymentMethodId = fallbackPaymentMethodId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the type must match, then fields are
        // compared in declaration order and the first mismatch returns false.
        if (this != other) {
            if (other instanceof BnplInfo) {
                BnplInfo o = (BnplInfo) other;
                if (!Objects2.safeEquals(this.limits, o.limits)) {
                    return false;
                } else if (!Objects2.safeEquals(this.paymentTerms, o.paymentTerms)) {
                    return false;
                } else if (!Objects2.safeEquals(this.podeliErrorCode, o.podeliErrorCode)) {
                    return false;
                } else if (!Objects2.safeEquals(this.podeliPaymentMethodId, o.podeliPaymentMethodId)) {
                    return false;
                } else {
                    return Objects2.safeEquals(this.fallbackPaymentMethodId, o.fallbackPaymentMethodId);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so that a null fallbackPaymentMethodId adds nothing.
        int hashCode = 0;
        Limits limits = this.limits;
        // Each field's hash, or 0 when null, is added and then multiplied by 31 before the next
        // field; with only podeliPaymentMethodId set to 1 and the rest null, the steps give 0, 0,
        // 0, then 31, and the final result is 31.
        int result = (limits != null ? limits.hashCode() : 0) * 31;
        PaymentTerms terms = this.paymentTerms;
        result = (result + (terms != null ? terms.hashCode() : 0)) * 31;
        List errorCodes = this.podeliErrorCode;
        result = (result + (errorCodes != null ? errorCodes.hashCode() : 0)) * 31;
        Integer methodId = this.podeliPaymentMethodId;
        result = (result + (methodId != null ? methodId.hashCode() : 0)) * 31;
        methodId = this.fallbackPaymentMethodId;
        if (methodId != null) {
            hashCode = methodId.hashCode();
        }

        return result + hashCode;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; BuilderUtils.appendAndClose adds the last id
        // and the closing parenthesis.
        StringBuilder builder = new StringBuilder("BnplInfo(limits=").append(this.limits).append(", paymentTerms=").append(this.paymentTerms).append(", podeliErrorCode=").append(this.podeliErrorCode).append(", podeliPaymentMethodId=").append(this.podeliPaymentMethodId).append(", fallbackPaymentMethodId=");
        return BuilderUtils.appendAndClose(builder, this.fallbackPaymentMethodId, ")");
    }
}
