/*
 * Immutable value holding a payment flow type, a display text and an optional url. Equality,
 * hashing and the string form all use these three fields.
 */
package unnamed;

import com.solteza.checkout.domain.model.PaymentFlowType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentFlow2 {
    public final PaymentFlowType type;
    public final String text;
    public final String url;

    public PaymentFlow2(PaymentFlowType type, String text, String url) {
        // Only text is checked for null. hashCode dereferences type, so a null type throws there.
        Intrinsics.checkNotNullParameter(text, "text");
        this.type = type;
        this.text = text;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFlow2)) {
            return false;
        }
        PaymentFlow2 paymentFlow = (PaymentFlow2) other;
        // type is compared by reference; text and url go through the null-tolerant safeEquals.
        return this.type == paymentFlow.type &&
                MiscUtils3.safeEquals(this.text, paymentFlow.text) &&
                MiscUtils3.safeEquals(this.url, paymentFlow.url);
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in text through the helper. Then adds url's
        // hash, or 0 when url is null.
        int hash = ValueHelpers.hashWithString(this.type.hashCode() * 31, 31, this.text);
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentFlow(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", url=");
        // Produces, for example, PaymentFlow(type=X, text=Pay, url=null).
        return ToStringHelpers.appendTwoStringsToString(sb, this.url, ")");
    }
}
