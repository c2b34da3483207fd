/*
 * Builds a PaymentFlow from a FlowInput; both are non-null.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface PaymentFlowFactory2 {
    @NotNull
    PaymentFlow createFlow(@NotNull FlowInput flowInput);
}
