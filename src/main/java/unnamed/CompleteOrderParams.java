/*
 * Immutable parameter set for completing an order: a required order id, an optional payment flow
 * and four flags, with field-by-field equality, hashing and text output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.prinelin.app.domain.model.payment.PaymentFlow;

public final class CompleteOrderParams {
    public final String orderUuid;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final PaymentFlow orderPaymentFlow;
    public final boolean isPackaging;
    public final boolean fromReplacements;
    public final boolean needToGoBack;
    public final boolean isOrderAdditionEnabled;

    public CompleteOrderParams(String str, PaymentFlow paymentFlow, boolean z, boolean z2, boolean z3, boolean z4) {
        // Only the order id is checked, so a null payment flow is accepted.
        Intrinsics.checkNotNullParameter(str, "orderUuid");
        this.orderUuid = str;
        this.orderPaymentFlow = paymentFlow;
        this.isPackaging = z;
        this.fromReplacements = z2;
        this.needToGoBack = z3;
        this.isOrderAdditionEnabled = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteOrderParams)) {
            return false;
        }
        CompleteOrderParams completeOrderParams = (CompleteOrderParams) obj;
        // Checks fields in declaration order and returns false at the first difference.
        if (!MiscUtils3.safeEquals(this.orderUuid, completeOrderParams.orderUuid)) {
            return false;
        }
        // Compared by reference rather than by equals.
        if (this.orderPaymentFlow != completeOrderParams.orderPaymentFlow) {
            return false;
        }
        if (this.isPackaging != completeOrderParams.isPackaging) {
            return false;
        }
        if (this.fromReplacements != completeOrderParams.fromReplacements) {
            return false;
        }
        if (this.needToGoBack != completeOrderParams.needToGoBack) {
            return false;
        }
        return this.isOrderAdditionEnabled == completeOrderParams.isOrderAdditionEnabled;
    }

    @Override
    public final int hashCode() {
        int i;
        // Multiplies by 31 at each step: orderUuid, then the payment flow (0 if null), then
        // isPackaging, fromReplacements and needToGoBack through hashWithBoolean, with
        // isOrderAdditionEnabled's hash added last.
        int hashCode = this.orderUuid.hashCode() * 31;
        PaymentFlow paymentFlow = this.orderPaymentFlow;
        if (paymentFlow == null) {
            i = 0;
        } else {
            i = paymentFlow.hashCode();
        }
        return Boolean.hashCode(this.isOrderAdditionEnabled) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashCode + i) * 31, 31, this.isPackaging), 31, this.fromReplacements), 31, this.needToGoBack);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CompleteOrderParams(orderUuid=");
        sb2.append(this.orderUuid);
        sb2.append(", orderPaymentFlow=");
        sb2.append(this.orderPaymentFlow);
        sb2.append(", isPackaging=");
        // The two helpers finish the text, taking the remaining labels and flag values in field
        // order.
        ToStringHelpers.appendBooleansAndStrings(", fromReplacements=", ", needToGoBack=", sb2, this.isPackaging, this.fromReplacements);
        return ToStringHelpers.appendBooleansAndToString(", isOrderAdditionEnabled=", ")", sb2, this.needToGoBack, this.isOrderAdditionEnabled);
    }
}
