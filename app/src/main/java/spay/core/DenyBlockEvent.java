/*
 * Binds three deny-block events to camel-case names returned by label() for the Labeled contract.
 */
package spay.core;

import unnamed.Labeled;

public enum DenyBlockEvent implements Labeled {
    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

    public final String eventName;

    DenyBlockEvent(String eventName) {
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
