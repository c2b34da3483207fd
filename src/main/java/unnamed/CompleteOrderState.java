/*
 * Immutable value describing a completed order: its id, an optional payment flow and four boolean
 * options. equals, hashCode and toString cover all six fields, so two states with the same values
 * compare as equal and hash alike.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentFlow;

public final class CompleteOrderState extends EmptyBase2 {
    public final String orderUuid;
    public final boolean needToGoBack;
    public final boolean isOrderAdditionEnabled;
    public final boolean fromReplacements;
    public final boolean isPackaging;
    public final PaymentFlow orderPaymentFlow;

    public CompleteOrderState(String orderUuid, PaymentFlow orderPaymentFlow, boolean needToGoBack, boolean isOrderAdditionEnabled, boolean fromReplacements, boolean isPackaging) {
        // orderUuid must be non-null, because getClass throws NullPointerException otherwise.
        // orderPaymentFlow has no check and may be null.
        orderUuid.getClass();
        this.orderUuid = orderUuid;
        this.needToGoBack = needToGoBack;
        this.isOrderAdditionEnabled = isOrderAdditionEnabled;
        this.fromReplacements = fromReplacements;
        this.isPackaging = isPackaging;
        this.orderPaymentFlow = orderPaymentFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteOrderState)) {
            return false;
        }
        CompleteOrderState completeOrderState = (CompleteOrderState) obj;
        // The payment flow is compared by identity with ==, while orderUuid goes through
        // Objects2.safeEquals and the booleans through ==.
        if (Objects2.safeEquals(this.orderUuid, completeOrderState.orderUuid) && this.needToGoBack == completeOrderState.needToGoBack && this.isOrderAdditionEnabled == completeOrderState.isOrderAdditionEnabled && this.fromReplacements == completeOrderState.fromReplacements && this.isPackaging == completeOrderState.isPackaging && this.orderPaymentFlow == completeOrderState.orderPaymentFlow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from orderUuid's hash times 31 and folds in needToGoBack, isOrderAdditionEnabled,
        // fromReplacements and isPackaging in that order through ValueHelpers.hashWithBoolean,
        // each with multiplier 31.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(this.orderUuid.hashCode() * 31, 31, this.needToGoBack), 31, this.isOrderAdditionEnabled), 31, this.fromReplacements), 31, this.isPackaging);
        PaymentFlow paymentFlow = this.orderPaymentFlow;
        // A null payment flow contributes 0, matching the null the constructor allows.
        return hashWithBoolean + (paymentFlow == null ? 0 : paymentFlow.hashCode());
    }

    @Override
    public final String toString() {
        // Produces CompleteOrderState(orderUuid=..., needToGoBack=..., isOrderAdditionEnabled=...,
        // fromReplacements=..., isPackaging=..., orderPaymentFlow=...). The helpers append the
        // first labels and values, and the rest are appended directly.
        StringBuilder newStringBuilderBoolean = HashUtils.newStringBuilderBoolean("CompleteOrderState(orderUuid=", this.orderUuid, ", needToGoBack=", this.needToGoBack, ", isOrderAdditionEnabled=");
        HashUtils.appendBooleansAndStrings(", fromReplacements=", ", isPackaging=", newStringBuilderBoolean, this.isOrderAdditionEnabled, this.fromReplacements);
        newStringBuilderBoolean.append(this.isPackaging);
        newStringBuilderBoolean.append(", orderPaymentFlow=");
        newStringBuilderBoolean.append(this.orderPaymentFlow);
        newStringBuilderBoolean.append(")");
        return newStringBuilderBoolean.toString();
    }
}
