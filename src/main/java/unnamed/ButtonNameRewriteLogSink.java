/*
 * Wraps a log sink and renames one analytics event: a "tap" whose button_name is
 * "remove_from_cart" is sent as "remove_from_cart_minus" when removeFromCart is false.
 */
package unnamed;

import java.util.Map;

public final class ButtonNameRewriteLogSink implements LogSink3 {
    public final LogSink3 delegate;
    public final boolean removeFromCart;
    public final LogSink3 errorDelegate;

    public ButtonNameRewriteLogSink(LogSink3 delegate, boolean removeFromCart) {
        this.delegate = delegate;
        this.removeFromCart = removeFromCart;
        this.errorDelegate = delegate;
    }

    @Override
    public final void logEvent(String name, Map data) {
        name.getClass();
        // The map is read only after the name and flag checks pass. A matching tap gets a map with
        // the entry replaced; anything else goes on as the original map.
        Map params = name.equals("tap") && !this.removeFromCart && Objects2.areEqual(data.get("button_name"), "remove_from_cart")
                ? MapUtils.withEntry("button_name", "remove_from_cart_minus", data)
                : data;
        this.delegate.logEvent(name, params);
    }

    @Override
    public final void logError(String message, Throwable error) {
        // Errors go to the same delegate that receives events, with no change.
        errorDelegate.logError(message, error);
    }
}
