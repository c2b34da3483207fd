/*
 * Binds three deny-screen events to camel-case names returned by label() for the Labeled contract.
 */
package spay.core;

import unnamed.Labeled;

public enum DenyEvent implements Labeled {
    TOUCH_TO_PAYMENT_METHODS_BUTTON("TouchToPaymentMethodsButton"),
    LC_DENY_VIEW_APPEARED("LCDenyViewAppeared"),
    LC_DENY_VIEW_DISAPPEARED("LCDenyViewDisappeared");

    public final String eventName;

    DenyEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns eventName unchanged.
     */
    @Override
    public final String label() {
        return this.eventName;
    }
}
