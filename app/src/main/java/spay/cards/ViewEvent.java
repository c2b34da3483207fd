/*
 * Lists three analytics events, each carrying the fixed name that getName reports through the
 * analytics event interface.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public enum ViewEvent implements AnalyticsEvent2 {
    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

    @NotNull
    public final String eventName;

    ViewEvent(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Returns the stored name, not the constant's name().
     */
    @Override
    @NotNull
    public final String getName() {
        return this.eventName;
    }
}
