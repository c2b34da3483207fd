/*
 * Binds two pay-tool choices to camel-case names returned by label() for the Labeled contract.
 */
package spay.core;

import unnamed.Labeled;

public enum PayToolEvent implements Labeled {
    TOOL_PAY_WITH_CARDS("ToolPayWithCards"),
    TOOL_PAY_WITH_PAYMENT_ACCOUNT("ToolPayWithPaymentAccount");

    public final String eventName;

    PayToolEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String label() {
        return this.eventName;
    }
}
