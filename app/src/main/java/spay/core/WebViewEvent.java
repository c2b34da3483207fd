/*
 * Binds web-view and phone-auth view events to camel-case names for label(). "TouchBack" also
 * appears in other event enums, so the label alone does not identify the source.
 */
package spay.core;

import unnamed.Labeled;

public enum WebViewEvent implements Labeled {
    TOUCH_BACK("TouchBack"),
    TOUCH_SHARE("TouchShare"),
    LC_WEB_VIEW_APPEARED("LCWebViewAppeared"),
    LC_WEB_VIEW_DISAPPEARED("LCWebViewDisappeared"),
    LC_PHONE_AUTH_VIEW_APPEARED("LCPhoneAuthViewAppeared"),
    LC_PHONE_AUTH_VIEW_DISAPPEARED("LCPhoneAuthViewDisappeared");

    public final String eventName;

    WebViewEvent(String eventName) {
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
