/*
 * Binds three events to camel-case names for label(); "TouchBack" is also used by BindingEvent and
 * WebViewEvent, so the label alone does not identify the enum.
 */
package spay.core;

import unnamed.Labeled;

public enum TouchBackEvent implements Labeled {
    TOUCH_BACK("TouchBack"),
    LC_TDS_VIEW_APPEARED("LCTdsViewAppeared"),
    LC_TDS_VIEW_DISAPPEARED("LCTdsViewDisappeared");

    public final String eventName;

    TouchBackEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String label() {
        return this.eventName;
    }
}
