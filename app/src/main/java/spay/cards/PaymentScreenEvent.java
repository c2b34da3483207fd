/*
 * Payment-screen analytics events whose names come from the fixed string that each constant
 * carries.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public enum PaymentScreenEvent implements AnalyticsEvent2 {
    TOUCH_TO_PAYMENT_METHODS_BUTTON("TouchToPaymentMethodsButton"),
    LC_DENY_VIEW_APPEARED("LCDenyViewAppeared"),
    LC_DENY_VIEW_DISAPPEARED("LCDenyViewDisappeared");

    @NotNull
    public final String eventName;

    PaymentScreenEvent(String name) {
        this.eventName = name;
    }

    /**
     * Returns the stored string, e.g. TOUCH_TO_PAYMENT_METHODS_BUTTON yields
     * TouchToPaymentMethodsButton.
     */
    @NotNull
    @Override
    public final String getName() {
        return eventName;
    }
}
